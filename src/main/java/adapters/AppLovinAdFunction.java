/*
 * Passes the AppLovinAd at index 0 of the argument list to AdapterThree.isVideoAd and returns its
 * result; the call context is ignored.
 */
package adapters;

import com.applovin.sdk.AppLovinAd;

import java.util.List;

import com.ironsource.adqualitysdk.sdk.webview.AdapterThree;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

public final class AppLovinAdFunction implements Invocable {
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        return AdapterThree.isVideoAd((AppLovinAd) list.get(0));
    }
}
