/*
 * Casts the first argument to TJPlacementData and returns TapjoyHelper.getUrl for it. The call
 * context is not used.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.TapjoyHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.tapjoy.TJPlacementData;

import java.util.List;

public final class PlacementDataInvoker implements Invocable {

    @Override
    public final Object invoke(List<Object> args, CallContext threadType) {
        return TapjoyHelper.getUrl((TJPlacementData) args.get(0));
    }

}
