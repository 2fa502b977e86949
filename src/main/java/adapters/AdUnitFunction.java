/*
 * Casts the first argument to a Vungle AdPayload.AdUnit and returns the creative id that
 * VungleHelper extracts from it.
 */
package adapters;

import com.vungle.ads.internal.model.AdPayload;

import java.util.List;

public final class AdUnitFunction implements Invocable {
    public AdUnitFunction() {
    }

    @Override
    public final Object invoke(List<Object> list, com.ironsource.adqualitysdk.sdk.webview.CallContext callContext) {
        return com.ironsource.adqualitysdk.sdk.webview.VungleHelper.getCreativeId((AdPayload.AdUnit) list.get(0));
    }
}
