package adapters;

import com.ironsource.adqualitysdk.sdk.webview.by;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.tapjoy.TJPlacementData;

import java.util.List;

public final class TapjoyPlacementMapper implements Invocable {
    @Override
    public final Object invoke(List<Object> args, ch_2 ctx) {
        // Only index 0 is read. A value that is not a TJPlacementData throws ClassCastException
        // before by.q is called.
        final TJPlacementData data = (TJPlacementData) args.get(0);
        return by.q(data);
    }
}
