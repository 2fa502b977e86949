/*
 * Casts the first argument to AppLovinAdView and returns what AdapterThree.getController gives for
 * it. The call context is not used.
 */
package adapters;

import com.applovin.adview.AppLovinAdView;
import com.ironsource.adqualitysdk.sdk.webview.AdapterThree;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class BannerViewConverter implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return AdapterThree.getController((AppLovinAdView) list.get(0));
    }
}
