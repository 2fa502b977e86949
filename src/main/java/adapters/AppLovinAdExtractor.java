package adapters;

import com.applovin.sdk.AppLovinAd;
import com.ironsource.adqualitysdk.sdk.webview.bh_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class AppLovinAdExtractor implements Invocable {

    @Override
    public final Object invoke(List<Object> list, ch_2 callContext) {
        return bh_2.F((AppLovinAd) list.get(0));
    }
}
