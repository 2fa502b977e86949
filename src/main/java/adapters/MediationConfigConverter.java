/*
 * Invocable that casts its first argument to a FairBid MediationConfig and returns the result of
 * FairBidAdapterHelper.adapterConfigurationsOf for it.
 */
package adapters;

import com.fyber.fairbid.mediation.config.MediationConfig;
import com.ironsource.adqualitysdk.sdk.webview.FairBidAdapterHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class MediationConfigConverter implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        MediationConfig config = (MediationConfig) list.get(0);
        return FairBidAdapterHelper.adapterConfigurationsOf(config);
    }
}
