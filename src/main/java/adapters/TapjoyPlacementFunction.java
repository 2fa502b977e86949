/*
 * Casts the first argument to a Tapjoy TJPlacement and returns the GUID that TapjoyHelper reads
 * from that placement.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.TapjoyHelper;
import com.tapjoy.TJPlacement;

import java.util.List;

public final class TapjoyPlacementFunction implements Invocable {
    public TapjoyPlacementFunction() {
    }

    @Override
    public final Object invoke(List<Object> args, com.ironsource.adqualitysdk.sdk.webview.CallContext callContext) {
        return TapjoyHelper.getGUID((TJPlacement) args.get(0));
    }
}
