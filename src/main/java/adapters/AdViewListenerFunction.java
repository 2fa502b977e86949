/*
 * Binds the AdListener in the second argument to the AdView in the first through FacebookAdHelper,
 * and returns null because the call has only an effect and no result.
 */
package adapters;

import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.ironsource.adqualitysdk.sdk.webview.FacebookAdHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class AdViewListenerFunction implements Invocable {
  @Override
  public final Object invoke(List<Object> args, CallContext callContext) {
    FacebookAdHelper.bindAdViewListener(
        (AdView) args.get(0),
        (AdListener) args.get(1));
    return null;
  }
}
