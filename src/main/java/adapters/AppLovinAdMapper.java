package adapters;

import com.applovin.sdk.AppLovinAd;
import com.ironsource.adqualitysdk.sdk.webview.bh_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class AppLovinAdMapper implements Invocable {
    @Override
    public final Object invoke(List<Object> params, ch_2 ctx) {
        // Only index 0 is read. A value that is not an AppLovinAd throws ClassCastException.
        final AppLovinAd ad = (AppLovinAd) params.get(0);
        return bh_2.L(ad);
    }
}
