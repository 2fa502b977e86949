/*
 * Adapts an invocation to VungleHelper.getAppId: the first argument must be an AppNode, and its
 * app id is returned.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.VungleHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.vungle.ads.internal.model.AppNode;

import java.util.List;

public final class AppNodeConverter implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return VungleHelper.getAppId((AppNode) list.get(0));
    }
}
