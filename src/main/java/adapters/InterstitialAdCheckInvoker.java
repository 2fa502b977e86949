/*
 * Casts the first argument to a Yahoo InterstitialAd and returns YahooHelper.isDestroyed for it.
 * The boolean is returned boxed as an Object.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.YahooHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.yahoo.ads.interstitialplacement.InterstitialAd;

import java.util.List;

public final class InterstitialAdCheckInvoker implements Invocable {

    @Override
    public final Object invoke(List<Object> args, CallContext threadType) {
        return YahooHelper.isDestroyed((InterstitialAd) args.get(0));
    }

}
