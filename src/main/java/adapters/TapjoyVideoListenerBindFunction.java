/*
 * This function passes the TJPlacement in the first argument and the TJPlacementVideoListener in
 * the second to TapjoyHelper.setVideoListener. It returns null, because the binding has no result.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.TapjoyHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementVideoListener;

import java.util.List;

public final class TapjoyVideoListenerBindFunction implements Invocable {

    @Override
    public final Object invoke(final List<Object> list , final CallContext callContext) {
        TapjoyHelper.setVideoListener((TJPlacement) list.get(0) , (TJPlacementVideoListener) list.get(1));
        return null;
    }

}
