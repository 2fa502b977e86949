/*
 * Takes a BidMachine InterstitialAd and an InterstitialListener from the first two arguments and
 * has AdcomHelper.setListener attach them. It returns null because the call yields no value.
 */
package adapters;

import io.bidmachine.interstitial.InterstitialAd;
import io.bidmachine.interstitial.InterstitialListener;

import java.util.List;

public final class InterstitialShowFunction implements Invocable {
    public InterstitialShowFunction() {
    }

    @Override
    public final Object invoke(List<Object> list, com.ironsource.adqualitysdk.sdk.webview.CallContext callContext) {
        com.ironsource.adqualitysdk.sdk.webview.AdcomHelper.setListener((InterstitialAd) list.get(0), (InterstitialListener) list.get(1));
        return null;
    }
}
