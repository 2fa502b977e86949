/*
 * Invocable that casts its first argument to ApsAd and returns the price point ApsHelper reads
 * from it. The context is ignored.
 */
package adapters;

import com.amazon.aps.ads.ApsAd;
import com.ironsource.adqualitysdk.sdk.webview.ApsHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class ApsAdFunction3 implements Invocable {
    @Override
    public final Object invoke(List<Object> arguments, CallContext callback) {
        return ApsHelper.getPricePoint((ApsAd) arguments.get(0));
    }
}
