/*
 * Invocable that hands the InterstitialAd in the first argument and the InterstitialAdListener in
 * the second to FacebookAdHelper.bindInterstitialListener, then returns null. Either cast fails
 * with ClassCastException on other types.
 */
package adapters;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.ironsource.adqualitysdk.sdk.webview.FacebookAdHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class InterstitialSetupFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> arguments, CallContext callback) {
        FacebookAdHelper.bindInterstitialListener((InterstitialAd) arguments.get(0), (InterstitialAdListener) arguments.get(1));
        return null;
    }
}
