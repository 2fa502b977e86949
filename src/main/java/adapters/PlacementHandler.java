/*
 * Casts the first argument to a Placement and returns the name
 * FairBidAdapterHelper.getPlacementName gives for it; extra arguments and the context are never
 * read.
 */
package adapters;

import com.fyber.fairbid.sdk.placements.Placement;
import com.ironsource.adqualitysdk.sdk.webview.FairBidAdapterHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

// ---------------------------------------------------------------------------
// Placement handler
// ---------------------------------------------------------------------------

public final class PlacementHandler implements Invocable {

    @Override
    public Object invoke(List<Object> args, CallContext context) {
        return FairBidAdapterHelper.getPlacementName((Placement) args.get(0));
    }
}
