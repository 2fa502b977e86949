/*
 * Adapts an invocation to VerizonHelper.getPlacementId: the first argument must be a VASPlacement,
 * and its placement id is returned.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.VerizonHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.verizon.ads.support.VASPlacement;

import java.util.List;

public final class VasPlacementResolver implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return VerizonHelper.getPlacementId((VASPlacement) list.get(0));
    }
}
