package adapters;

import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.yahoo.ads.interstitialwebadapter.InterstitialWebAdapter;

import java.util.List;

public final class YahooInterstitialFunction implements Invocable {
    @Override
    public final Object invoke(final List<Object> list, final ch_2 callContext) {
        return com.ironsource.adqualitysdk.sdk.i.cd_2.B((InterstitialWebAdapter) list.get(0));
    }
}
