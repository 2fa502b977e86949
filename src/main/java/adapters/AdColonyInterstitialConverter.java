/*
 * Invocable that takes an AdColony interstitial as its first argument and returns whatever
 * AdColonyAdapter.resolveInterstitialListener yields for it.
 */
package adapters;

import com.adcolony.sdk.AdColonyInterstitial;
import com.ironsource.adqualitysdk.sdk.webview.AdColonyAdapter;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class AdColonyInterstitialConverter implements Invocable {

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        // An empty list throws IndexOutOfBoundsException, and a first argument of another type
        // throws ClassCastException.
        AdColonyInterstitial interstitial = (AdColonyInterstitial) list.get(0);
        return AdColonyAdapter.resolveInterstitialListener(interstitial);
    }
}
