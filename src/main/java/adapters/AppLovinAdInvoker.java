/*
 * Casts the first argument to an AppLovinAd and returns AdapterThree.getAdIdNumber for it. The
 * call context is not used.
 */
package adapters;

import com.applovin.sdk.AppLovinAd;
import com.ironsource.adqualitysdk.sdk.webview.AdapterThree;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class AppLovinAdInvoker implements Invocable {

    @Override
    public final Object invoke(List<Object> args, CallContext threadType) {
        return AdapterThree.getAdIdNumber((AppLovinAd) args.get(0));
    }

}
