/*
 * Adapts an invocation to VungleHelper.getCampaign: the first argument must be an
 * AdPayload.AdUnit, and its campaign is returned.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.VungleHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.vungle.ads.internal.model.AdPayload;

import java.util.List;

public final class AdUnitConverter implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return VungleHelper.getCampaign((AdPayload.AdUnit) list.get(0));
    }
}
