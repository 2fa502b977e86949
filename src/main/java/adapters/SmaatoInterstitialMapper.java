/*
 * Invocable that casts argument 0 to a Smaato InterstitialAdBase and returns what
 * SmaatoHelper.fromInterstitialAd gives for it.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.adqualitysdk.sdk.webview.SmaatoHelper;
import com.smaato.sdk.interstitial.InterstitialAdBase;

import java.util.List;

public final class SmaatoInterstitialMapper implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return SmaatoHelper.fromInterstitialAd((InterstitialAdBase) list.get(0));
    }
}
