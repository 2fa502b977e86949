/*
 * Casts the first argument to an AdResponse and returns what SmaatoHelper.getResponseHeaders
 * yields for it, ignoring other arguments and the context.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.SmaatoHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.List;

public final class AdResponseHandler implements Invocable {

    @Override
    public Object invoke(List<Object> args, CallContext context) {
        return SmaatoHelper.getResponseHeaders((AdResponse) args.get(0));
    }
}
