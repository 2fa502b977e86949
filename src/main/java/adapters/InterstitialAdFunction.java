package adapters;

import com.ironsource.adqualitysdk.sdk.webview.ca_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.verizon.ads.interstitialplacement.InterstitialAd;

import java.util.List;

/**
 * Casts the first argument and delegates. An empty list or a wrong type throws.
 */
public final class InterstitialAdFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> args, ch_2 originalCall) {
        return ca_2.i((InterstitialAd) args.get(0));
    }
}
