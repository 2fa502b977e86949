/*
 * Invocable that casts argument 0 to ApsAd and returns what ApsHelper.fromApsAd builds from it.
 */
package adapters;

import com.amazon.aps.ads.ApsAd;
import com.ironsource.adqualitysdk.sdk.webview.ApsHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class ApsAdMapper implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return ApsHelper.fromApsAd((ApsAd) list.get(0));
    }
}
