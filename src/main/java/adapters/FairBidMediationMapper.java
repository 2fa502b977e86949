/*
 * Invocable that casts argument 0 to a FairBid MediationManager and returns the placements handler
 * that FairBidAdapterHelper.getPlacementsHandlerOf obtains from it.
 */
package adapters;

import com.fyber.fairbid.mediation.MediationManager;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.adqualitysdk.sdk.webview.FairBidAdapterHelper;

import java.util.List;

public final class FairBidMediationMapper implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return FairBidAdapterHelper.getPlacementsHandlerOf((MediationManager) list.get(0));
    }
}
