/*
 * Returns PubnativeHelper.getVideoFileUrl for the AdParams at index 0 of the argument list; any
 * other type there fails the cast.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.PubnativeHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public final class VpaidAdParamsFunction implements Invocable {
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        return PubnativeHelper.getVideoFileUrl((AdParams) list.get(0));
    }
}
