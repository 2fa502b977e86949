/*
 * Invocable that casts its first argument to YASPlacement and returns the placement id YahooHelper
 * reads from it.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.YahooHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.yahoo.ads.support.YASPlacement;

import java.util.List;

public final class PlacementFunction2 implements Invocable {
    @Override
    public final Object invoke(List<Object> arguments, CallContext callback) {
        return YahooHelper.getPlacementId((YASPlacement) arguments.get(0));
    }
}
