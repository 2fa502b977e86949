/*
 * Invocable that returns AdapterThree.fromAppLovinAd for argument 0 cast to AppLovinAd. The
 * AdapterThree given to the constructor is not kept, because the call is static.
 */
package adapters;

import com.applovin.sdk.AppLovinAd;
import com.ironsource.adqualitysdk.sdk.webview.AdapterThree;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class AppLovinAdMapper2 implements Invocable {
    public AppLovinAdMapper2(AdapterThree adapter) {
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return AdapterThree.fromAppLovinAd((AppLovinAd) list.get(0));
    }
}
