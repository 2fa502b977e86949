/*
 * Returns the placement id that FacebookAdHelper reads from the Facebook Ad passed as the first
 * argument; the context is unused.
 */
package adapters;

import com.facebook.ads.Ad;
import com.ironsource.adqualitysdk.sdk.webview.FacebookAdHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class FacebookAdFunction implements Invocable {
  @Override
  public final Object invoke(List<Object> args, CallContext callContext) {
    return FacebookAdHelper.getAdPlacementId((Ad) args.get(0));
  }
}
