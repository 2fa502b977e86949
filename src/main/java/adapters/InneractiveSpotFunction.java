/*
 * Callable adapter that casts the first argument to InneractiveAdSpot and returns
 * InneractiveHelper.getSelectedUnitController for it. The call context is not used.
 */
package adapters;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.ironsource.adqualitysdk.sdk.webview.InneractiveHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class InneractiveSpotFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> args, CallContext originalCall) {
        return InneractiveHelper.getSelectedUnitController((InneractiveAdSpot) args.get(0));
    }
}
