/*
 * Invocable that casts argument 0 to a VAST Creative and returns what PubnativeHelper.fromCreative
 * builds from it.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.adqualitysdk.sdk.webview.PubnativeHelper;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.Creative;

public final class VastCreativeMapper implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return PubnativeHelper.fromCreative((Creative) list.get(0));
    }
}
