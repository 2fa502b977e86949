/*
 * Returns the title that PubnativeHelper.getAdTitle reads from the AdParams given as the first
 * call argument, cast without checks.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.PubnativeHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public final class AdParamsExtractor implements Invocable {

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return PubnativeHelper.getAdTitle((AdParams) list.get(0));
    }
}
