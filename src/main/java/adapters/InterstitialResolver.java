package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bu;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.smaato.sdk.interstitial.InterstitialAdBase;

import java.util.List;

public final class InterstitialResolver implements Invocable {
    @Override
    public final Object invoke(List<Object> list, ch_2 callContext) {
        return bu.A0((InterstitialAdBase) list.get(0));
    }
}
