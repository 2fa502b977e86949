/*
 * Invocable that casts its first argument to an InneractiveAdViewUnitController and returns the ad
 * spot that InneractiveHelper.getAdSpot gives for it.
 */
package adapters;

import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController;
import com.ironsource.adqualitysdk.sdk.webview.InneractiveHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class InneractiveViewControllerConverter implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        InneractiveAdViewUnitController controller = (InneractiveAdViewUnitController) list.get(0);
        return InneractiveHelper.getAdSpot(controller);
    }
}
