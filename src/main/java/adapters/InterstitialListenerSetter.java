/*
 * Attaches an AdColony listener: argument 0 must be an AdColonyInterstitial and argument 1 an
 * AdColonyInterstitialListener, and both go to AdColonyAdapter.attachInterstitialListener, after
 * which the invocation returns null.
 */
package adapters;

import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.ironsource.adqualitysdk.sdk.webview.AdColonyAdapter;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class InterstitialListenerSetter implements Invocable {

  @Override
  public final Object invoke(List<Object> list, CallContext callContext) {
    AdColonyAdapter.attachInterstitialListener(
        (AdColonyInterstitial) list.get(0),
        (AdColonyInterstitialListener) list.get(1));
    return null;
  }

  public InterstitialListenerSetter() {}
}
