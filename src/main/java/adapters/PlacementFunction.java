/*
 * Callable adapter that casts the first argument to a Vungle Placement and returns
 * VungleHelper.getReferenceId for it. The call context is not used.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.VungleHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.vungle.ads.internal.model.Placement;

import java.util.List;

public final class PlacementFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> args, CallContext originalCall) {
        return VungleHelper.getReferenceId((Placement) args.get(0));
    }
}
