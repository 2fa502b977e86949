/*
 * Reads an asset URL from a Pubnative Ad. The first argument is the Ad and the second is a String
 * key, and both are passed unchanged to PubnativeHelper.getAssetUrl.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.PubnativeHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

import net.pubnative.lite.sdk.models.Ad;

public final class AdFieldFunction implements Invocable {
  @Override
  public final Object invoke(List<Object> args, CallContext callContext) {
    Ad ad = (Ad) args.get(0);
    String str = (String) args.get(1);
    return PubnativeHelper.getAssetUrl(ad, str);
  }
}
