/*
 * Invocable that casts its first argument to InneractiveAdRequest and returns the spot id
 * InneractiveHelper reads from it. The call context is unused.
 */
package adapters;

import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.ironsource.adqualitysdk.sdk.webview.InneractiveHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class InneractiveRequestFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return InneractiveHelper.getSpotId((InneractiveAdRequest) list.get(0));
    }
}
