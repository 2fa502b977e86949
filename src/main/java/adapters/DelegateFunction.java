/*
 * Invocable that forwards its first argument and the call context to the UnityHelper given at
 * construction. It returns whatever wrapListener produces.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.UnityHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class DelegateFunction implements Invocable {
    public final UnityHelper delegate;

    public DelegateFunction(UnityHelper functionDelegate) {
        this.delegate = functionDelegate;
    }

    @Override
    public final Object invoke(List<Object> arguments, CallContext callback) {
        return this.delegate.wrapListener(arguments.get(0), callback);
    }
}
