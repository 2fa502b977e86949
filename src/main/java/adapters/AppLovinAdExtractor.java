/*
 * Casts the first call argument to AppLovinAd and returns the zone id that AdapterThree.getZoneId
 * reads from it.
 */
package adapters;

import com.applovin.sdk.AppLovinAd;
import com.ironsource.adqualitysdk.sdk.webview.AdapterThree;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class AppLovinAdExtractor implements Invocable {

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return AdapterThree.getZoneId((AppLovinAd) list.get(0));
    }
}
