/*
 * Invocable that casts argument 0 to a Tapjoy TJPlacement and returns TapjoyHelper.fromPlacement
 * of it.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.adqualitysdk.sdk.webview.TapjoyHelper;
import com.tapjoy.TJPlacement;

import java.util.List;

public final class TapjoyPlacementMapper2 implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return TapjoyHelper.fromPlacement((TJPlacement) list.get(0));
    }
}
