/*
 * Invocable that casts argument 0 to a Facebook AdView and returns FacebookAdHelper's placement
 * for that view. The call context is ignored.
 */
package adapters;

import com.facebook.ads.AdView;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.adqualitysdk.sdk.webview.FacebookAdHelper;

import java.util.List;

public final class StateFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return FacebookAdHelper.getViewPlacement((AdView) list.get(0));
    }
}
