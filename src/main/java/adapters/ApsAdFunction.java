/*
 * Invocable that casts the first argument to ApsAd and returns ApsHelper.getAdFormat for it; the
 * call context is unused.
 */
package adapters;

import com.amazon.aps.ads.ApsAd;
import com.ironsource.adqualitysdk.sdk.webview.ApsHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class ApsAdFunction implements Invocable {

    @Override
    public Object invoke(final List<Object> arguments, final CallContext context) {
        final ApsAd ad = (ApsAd) arguments.get(0);
        return ApsHelper.getAdFormat(ad);
    }
}
