/*
 * Casts the first argument to a Pubnative VPAID AdParams and returns the video click-through URL
 * that PubnativeHelper reads from it.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.PubnativeHelper;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public final class AdParamsFunction2 implements Invocable {
    public AdParamsFunction2() {
    }

    @Override
    public final Object invoke(List<Object> list, com.ironsource.adqualitysdk.sdk.webview.CallContext callContext) {
        return PubnativeHelper.getVideoClickThroughUrl((AdParams) list.get(0));
    }
}
