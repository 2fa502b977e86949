package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bv;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import io.presage.interstitial.PresageInterstitial;
import io.presage.interstitial.PresageInterstitialCallback;

import java.util.List;

/**
 * Needs two arguments, a PresageInterstitial first and a PresageInterstitialCallback second; both
 * go to bv.l and null is returned.
 */
public final class RegisterInterstitialCallbackCommand implements Invocable {

    @Override
    public Object invoke(List<Object> list, ch_2 callContext) {
        PresageInterstitial interstitial = (PresageInterstitial) list.get(0);
        PresageInterstitialCallback callback = (PresageInterstitialCallback) list.get(1);
        bv.l(interstitial, callback);
        return null;
    }
}
