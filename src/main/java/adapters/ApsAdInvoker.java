/*
 * Casts the first argument to an ApsAd and returns ApsHelper.getBidInfo for it. The call context
 * is not used.
 */
package adapters;

import com.amazon.aps.ads.ApsAd;
import com.ironsource.adqualitysdk.sdk.webview.ApsHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class ApsAdInvoker implements Invocable {

    @Override
    public final Object invoke(List<Object> args, CallContext threadType) {
        return ApsHelper.getBidInfo((ApsAd) args.get(0));
    }

}
