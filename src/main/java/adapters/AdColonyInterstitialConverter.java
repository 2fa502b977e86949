package adapters;

import com.adcolony.sdk.AdColonyInterstitial;
import com.ironsource.adqualitysdk.sdk.webview.bc_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

/**
 * Casts argument 0 to AdColonyInterstitial and returns whatever bc_2.B produces from it.
 */
public final class AdColonyInterstitialConverter implements Invocable {

    @Override
    public final Object invoke(List<Object> list, ch_2 callContext) {
        AdColonyInterstitial interstitial = (AdColonyInterstitial) list.get(0);
        return bc_2.B(interstitial);
    }
}
