/*
 * Registers the InterstitialListener passed as the first argument through
 * FairBidAdapterHelper.applyInterstitialListener and always returns null.
 */
package adapters;

import com.fyber.fairbid.ads.interstitial.InterstitialListener;
import com.ironsource.adqualitysdk.sdk.webview.FairBidAdapterHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class InterstitialListenerFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        FairBidAdapterHelper.applyInterstitialListener((InterstitialListener) args.get(0));
        return null;
    }
}
