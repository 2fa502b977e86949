package adapters;

import com.ironsource.adqualitysdk.sdk.webview.by;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.tapjoy.TJPlacement;

import java.util.List;

/**
 * Casts the first argument and delegates. An empty list or wrong type throws.
 */
public final class TJPlacementFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> args, ch_2 originalCall) {
        return by.n((TJPlacement) args.get(0));
    }
}
