/*
 * Invocable that passes its first argument to UnityHelper.discardListener and returns null. The
 * call context is not used.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.UnityHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class DiscardFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> arguments, CallContext callback) {
        UnityHelper.discardListener(arguments.get(0));
        return null;
    }
}
