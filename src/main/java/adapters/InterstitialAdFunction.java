/*
 * Callable adapter that casts the first argument to a Verizon InterstitialAd and returns
 * VerizonHelper.getPlacementId for it. The call context is ignored.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.VerizonHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.verizon.ads.interstitialplacement.InterstitialAd;

import java.util.List;

public final class InterstitialAdFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> args, CallContext originalCall) {
        return VerizonHelper.getPlacementId((InterstitialAd) args.get(0));
    }
}
