/*
 * Callable adapter that casts the first argument to a RequestExtension and returns
 * AdcomHelper.getSessionId for it. The call context is not used.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.AdcomHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import io.bidmachine.protobuf.RequestExtension;

import java.util.List;

public final class RequestExtensionFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> args, CallContext originalCall) {
        return AdcomHelper.getSessionId((RequestExtension) args.get(0));
    }
}
