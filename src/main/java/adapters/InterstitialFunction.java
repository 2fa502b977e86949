/*
 * Returns the zone id that AdColonyAdapter reads from the AdColonyInterstitial given as the first
 * argument; the call context plays no part.
 */
package adapters;

import com.adcolony.sdk.AdColonyInterstitial;
import com.ironsource.adqualitysdk.sdk.webview.AdColonyAdapter;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class InterstitialFunction implements Invocable {
  @Override
  public final Object invoke(List<Object> args, CallContext callContext) {
    return AdColonyAdapter.getInterstitialZoneId(
        ((AdColonyInterstitial) args.get(0)));
  }
}
