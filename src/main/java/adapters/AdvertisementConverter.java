/*
 * Casts argument 0 to Advertisement and returns LegacyResolver.getId for it, ignoring the call
 * context and any further arguments.
 */
package adapters;

import com.vungle.warren.model.Advertisement;

import java.util.List;

public final class AdvertisementConverter implements Invocable {
    @Override
    public Object invoke(List<Object> list, com.ironsource.adqualitysdk.sdk.webview.CallContext callContext) {
        return com.ironsource.adqualitysdk.sdk.webview.LegacyResolver.getId((Advertisement) list.get(0));
    }
}
