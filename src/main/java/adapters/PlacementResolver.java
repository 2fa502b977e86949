/*
 * Adapts an invocation to FairBidAdapterHelper.getAdType: the first argument must be a FairBid
 * Placement, and its ad type is returned.
 */
package adapters;

import com.fyber.fairbid.sdk.placements.Placement;
import com.ironsource.adqualitysdk.sdk.webview.FairBidAdapterHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class PlacementResolver implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return FairBidAdapterHelper.getAdType((Placement) list.get(0));
    }
}
