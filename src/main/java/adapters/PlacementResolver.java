package adapters;

import com.fyber.fairbid.sdk.placements.Placement;
import com.ironsource.adqualitysdk.sdk.webview.bm;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class PlacementResolver implements Invocable {
    @Override
    public final Object invoke(List<Object> list, ch_2 callContext) {
        return bm.z((Placement) list.get(0));
    }
}
