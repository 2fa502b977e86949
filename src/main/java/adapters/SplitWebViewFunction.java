package adapters;

import com.ironsource.adqualitysdk.sdk.webview.by;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.tapjoy.TJSplitWebView;

import java.util.List;

public final class SplitWebViewFunction implements Invocable {
    @Override
    public Object invoke(final List<Object> arguments, final ch_2 context) {
        final TJSplitWebView splitView = (TJSplitWebView) arguments.get(0);
        return by.z(splitView);
    }
}
