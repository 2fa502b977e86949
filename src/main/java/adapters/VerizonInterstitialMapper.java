/*
 * Invocable that casts argument 0 to a Verizon InterstitialAd and returns
 * VerizonHelper.fromInterstitialAd for it.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.adqualitysdk.sdk.webview.VerizonHelper;
import com.verizon.ads.interstitialplacement.InterstitialAd;

import java.util.List;

public final class VerizonInterstitialMapper implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return VerizonHelper.fromInterstitialAd((InterstitialAd) list.get(0));
    }
}
