/*
 * Adapts an invocation to SmaatoHelper.getPublisherId: the first argument must be an AdPresenter,
 * and its publisher id is returned.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.SmaatoHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.smaato.sdk.core.ad.AdPresenter;

import java.util.List;

public final class AdPresenterResolver implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return SmaatoHelper.getPublisherId((AdPresenter) list.get(0));
    }
}
