/*
 * Invocable that casts its first argument to a Vungle Advertisement and returns the result of
 * LegacyResolver.getCreativeId for it.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.LegacyResolver;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.vungle.warren.model.Advertisement;

import java.util.List;

public final class VungleAdvertisementConverter implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        Advertisement advertisement = (Advertisement) list.get(0);
        return LegacyResolver.getCreativeId(advertisement);
    }
}
