/*
 * Adapts an invocation to InneractiveHelper.getAdSpot: the first argument must be an
 * InneractiveFullscreenAdActivity, and the ad spot it shows is returned.
 */
package adapters;

import com.fyber.inneractive.sdk.activities.InneractiveFullscreenAdActivity;
import com.ironsource.adqualitysdk.sdk.webview.InneractiveHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class FullscreenActivityResolver implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return InneractiveHelper.getAdSpot((InneractiveFullscreenAdActivity) list.get(0));
    }
}
