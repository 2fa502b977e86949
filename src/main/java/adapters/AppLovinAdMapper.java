/*
 * An Invocable that casts its first argument to an AppLovinAd and returns AdapterThree.getSize for
 * it; other arguments are ignored.
 */
package adapters;

import com.applovin.sdk.AppLovinAd;
import com.ironsource.adqualitysdk.sdk.webview.AdapterThree;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class AppLovinAdMapper implements Invocable {
    @Override
    public final Object invoke(List<Object> params, CallContext ctx) {
        final AppLovinAd ad = (AppLovinAd) params.get(0);
        return AdapterThree.getSize(ad);
    }
}
