package adapters;

import com.fyber.fairbid.sdk.placements.Placement;
import com.ironsource.adqualitysdk.sdk.webview.bm;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

// ---------------------------------------------------------------------------
// Placement handler
// ---------------------------------------------------------------------------

public final class PlacementHandler implements Invocable {

    @Override
    public Object invoke(List<Object> args, ch_2 context) {
        return bm.T((Placement) args.get(0));
    }
}
