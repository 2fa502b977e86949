/*
 * Invocable that casts its first argument to an InneractiveAdSpot and returns the result of
 * InneractiveHelper.getMediationNameString for it.
 */
package adapters;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.ironsource.adqualitysdk.sdk.webview.InneractiveHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class InneractiveSpotConverter implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        InneractiveAdSpot spot = (InneractiveAdSpot) list.get(0);
        return InneractiveHelper.getMediationNameString(spot);
    }
}
