/*
 * Returns the listener that UnityHelper finds on the Unity BannerView passed as the first
 * argument; other arguments and the context are ignored.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.UnityHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.unity3d.services.banners.BannerView;

import java.util.List;

public final class BannerViewFunction2 implements Invocable {
  @Override
  public final Object invoke(List<Object> args, CallContext callContext) {
    return UnityHelper.getListener(((BannerView) args.get(0)));
  }
}
