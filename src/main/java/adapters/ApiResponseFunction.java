/*
 * Invocable that returns the body SmaatoHelper reads from an ApiAdResponse given as the first
 * argument. The call context is not used.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.SmaatoHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.smaato.sdk.core.api.ApiAdResponse;

import java.util.List;

public final class ApiResponseFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> arguments, CallContext callback) {
        return SmaatoHelper.getBody((ApiAdResponse) arguments.get(0));
    }
}
