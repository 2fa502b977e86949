/*
 * An Invocable that casts its first argument to a Tapjoy TJPlacementData and returns
 * TapjoyHelper.getHttpResponse for it; other arguments are ignored.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.TapjoyHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.tapjoy.TJPlacementData;

import java.util.List;

public final class TapjoyPlacementMapper implements Invocable {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        final TJPlacementData data = (TJPlacementData) args.get(0);
        return TapjoyHelper.getHttpResponse(data);
    }
}
