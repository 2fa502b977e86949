/*
 * Returns the eCPM that GdtHelper.getECPM reads from the UnifiedInterstitialAD in argument 0,
 * ignoring the call context.
 */
package adapters;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.List;

public final class InterstitialAdConverter implements Invocable {
    @Override
    public Object invoke(List<Object> list, com.ironsource.adqualitysdk.sdk.webview.CallContext callContext) {
        return com.ironsource.adqualitysdk.sdk.webview.GdtHelper.getECPM((UnifiedInterstitialAD) list.get(0));
    }
}
