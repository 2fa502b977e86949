/*
 * Invocable that ignores its arguments and returns the SDK version reported by AdColonyAdapter,
 * after advancing that adapter's shared static step counter.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.AdColonyAdapter;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class DefaultValueFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> arguments, CallContext callback) {
        boolean z = true;
        // Example: with flowState at 0, i is 121, flowStep becomes 121 and the odd result leaves z
        // true, so the call reaches the final return.
        int i = AdColonyAdapter.flowState + 121;
        AdColonyAdapter.flowStep = i % 128;
        if (i % 2 == 0) {
            z = false;
        }
        if (!z) {
            AdColonyAdapter.getSdkVersion();
            // deliberately throws a NullPointerException on this path
            throw null;
        }
        return AdColonyAdapter.getSdkVersion();
    }
}
