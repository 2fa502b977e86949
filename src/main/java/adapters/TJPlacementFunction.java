/*
 * Callable adapter that casts the first argument to TJPlacement and returns TapjoyHelper.getName
 * for it. The call context is not used.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.TapjoyHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.tapjoy.TJPlacement;

import java.util.List;

public final class TJPlacementFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> args, CallContext originalCall) {
        return TapjoyHelper.getName((TJPlacement) args.get(0));
    }
}
