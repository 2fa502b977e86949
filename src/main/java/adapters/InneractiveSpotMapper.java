/*
 * Invocable that casts argument 0 to an InneractiveAdSpot and returns InneractiveHelper.fromAdSpot
 * of that spot.
 */
package adapters;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.adqualitysdk.sdk.webview.InneractiveHelper;

import java.util.List;

public final class InneractiveSpotMapper implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return InneractiveHelper.fromAdSpot((InneractiveAdSpot) list.get(0));
    }
}
