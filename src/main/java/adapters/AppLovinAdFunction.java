package adapters;

import com.applovin.sdk.AppLovinAd;

import java.util.List;

import com.ironsource.adqualitysdk.sdk.webview.bh_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

public final class AppLovinAdFunction implements Invocable {
    @Override
    public final Object invoke(final List<Object> list, final ch_2 callContext) {
        return bh_2.x((AppLovinAd) list.get(0));
    }
}
