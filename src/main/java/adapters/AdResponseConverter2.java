/*
 * Invocable that casts its first argument to a Smaato AdResponse and returns the result of
 * SmaatoHelper.getSessionId for it.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.SmaatoHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.List;

public final class AdResponseConverter2 implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        AdResponse response = (AdResponse) list.get(0);
        return SmaatoHelper.getSessionId(response);
    }
}
