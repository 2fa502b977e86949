/*
 * Adapts an invocation to SmaatoHelper.getRequestUrl: the first argument must be an AdResponse,
 * and its request URL is returned.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.SmaatoHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.List;

public final class AdResponseConverter implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return SmaatoHelper.getRequestUrl((AdResponse) list.get(0));
    }
}
