/*
 * Casts the first argument to an AppLovinAd and returns whatever AdapterThree.getType reports for
 * that ad.
 */
package adapters;

import com.applovin.sdk.AppLovinAd;

import java.util.List;

public final class AppLovinAdFunction2 implements Invocable {
    public AppLovinAdFunction2() {
    }

    @Override
    public final Object invoke(List<Object> list, com.ironsource.adqualitysdk.sdk.webview.CallContext callContext) {
        return com.ironsource.adqualitysdk.sdk.webview.AdapterThree.getType((AppLovinAd) list.get(0));
    }
}
