/*
 * Returns HyprMXHelper.getPlacements for the HyprMXController at index 0 of the argument list; any
 * other type there fails the cast.
 */
package adapters;

import com.hyprmx.android.sdk.core.HyprMXController;
import com.ironsource.adqualitysdk.sdk.webview.HyprMXHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class HyprMxControllerFunction implements Invocable {
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        return HyprMXHelper.getPlacements((HyprMXController) list.get(0));
    }
}
