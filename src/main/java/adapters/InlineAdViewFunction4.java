/*
 * Invocable that casts its first argument to InlineAdView and returns the creative info
 * YahooHelper reads from it. The context is ignored.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.YahooHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.yahoo.ads.inlineplacement.InlineAdView;

import java.util.List;

public final class InlineAdViewFunction4 implements Invocable {
    @Override
    public final Object invoke(List<Object> arguments, CallContext callback) {
        return YahooHelper.getCreativeInfo((InlineAdView) arguments.get(0));
    }
}
