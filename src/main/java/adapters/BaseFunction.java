/*
 * Invocable that casts its first argument to a Facebook AdAdapter and returns the placement type
 * FacebookAdHelper resolves for it. The call context is ignored.
 */
package adapters;

import com.facebook.ads.internal.adapters.AdAdapter;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.adqualitysdk.sdk.webview.FacebookAdHelper;

import java.util.List;

public final class BaseFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return FacebookAdHelper.resolvePlacementType((AdAdapter) list.get(0));
    }
}
