/*
 * Invocable that casts its first argument to TJSplitWebView and returns the last URL that
 * TapjoyHelper.getLastUrl reports for that view.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.TapjoyHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.tapjoy.TJSplitWebView;

import java.util.List;

public final class SplitWebViewFunction implements Invocable {
    @Override
    public Object invoke(final List<Object> arguments, final CallContext context) {
        final TJSplitWebView splitView = (TJSplitWebView) arguments.get(0);
        return TapjoyHelper.getLastUrl(splitView);
    }
}
