/*
 * Invocable that casts the first argument to InlineAdView and returns YahooHelper.getPlacementId
 * for it; nothing else in the list is read.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.YahooHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.yahoo.ads.inlineplacement.InlineAdView;

import java.util.List;

public final class InlineAdViewFunction2 implements Invocable {
    @Override
    public Object invoke(final List<Object> arguments, final CallContext context) {
        return YahooHelper.getPlacementId((InlineAdView) arguments.get(0));
    }
}
