/*
 * Invocable that casts argument 0 to an InneractiveUnitController and returns what
 * InneractiveHelper.fromUnitController produces for it.
 */
package adapters;

import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.adqualitysdk.sdk.webview.InneractiveHelper;

import java.util.List;

public final class InneractiveControllerMapper implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return InneractiveHelper.fromUnitController((InneractiveUnitController) list.get(0));
    }
}
