/*
 * Casts the first argument to an Amazon ApsAd and returns its slot UUID as read by ApsHelper.
 */
package adapters;

import com.amazon.aps.ads.ApsAd;

import java.util.List;

public final class ApsAdFunction2 implements Invocable {
    public ApsAdFunction2() {
    }

    @Override
    public final Object invoke(List<Object> list, com.ironsource.adqualitysdk.sdk.webview.CallContext callContext) {
        return com.ironsource.adqualitysdk.sdk.webview.ApsHelper.getSlotUuid((ApsAd) list.get(0));
    }
}
