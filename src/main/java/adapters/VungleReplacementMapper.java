/*
 * Invocable that casts argument 0 to a Vungle AdPayload.CacheableReplacement and returns
 * VungleHelper.fromCacheableReplacement of it.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.adqualitysdk.sdk.webview.VungleHelper;
import com.vungle.ads.internal.model.AdPayload;

import java.util.List;

public final class VungleReplacementMapper implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return VungleHelper.fromCacheableReplacement((AdPayload.CacheableReplacement) list.get(0));
    }
}
