/*
 * Casts the first argument to InneractiveAdSpot and returns the boolean from
 * InneractiveHelper.isReady, boxed as the Object result; nothing else is read.
 */
package adapters;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.ironsource.adqualitysdk.sdk.webview.InneractiveHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class AdSpotHandler implements Invocable {

    @Override
    public Object invoke(List<Object> args, CallContext context) {
        return InneractiveHelper.isReady((InneractiveAdSpot) args.get(0));
    }
}
