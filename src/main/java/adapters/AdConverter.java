/*
 * Invocable that reads an Ad from the first argument and returns PubnativeHelper.getImpressionId
 * for it, ignoring the call context.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.PubnativeHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

import net.pubnative.lite.sdk.models.Ad;

public final class AdConverter implements Invocable {

    @Override
    public Object invoke(final List<Object> arguments, final CallContext context) {
        final Ad ad = (Ad) arguments.get(0);
        return PubnativeHelper.getImpressionId(ad);
    }
}
