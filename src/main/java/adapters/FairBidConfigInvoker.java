/*
 * Casts the first argument to FairBid.AdsConfig and returns FairBidAdapterHelper.getFairbidAppId
 * for it. The call context is not used.
 */
package adapters;

import com.fyber.FairBid;
import com.ironsource.adqualitysdk.sdk.webview.FairBidAdapterHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class FairBidConfigInvoker implements Invocable {

    @Override
    public final Object invoke(List<Object> args, CallContext threadType) {
        return FairBidAdapterHelper.getFairbidAppId((FairBid.AdsConfig) args.get(0));
    }

}
