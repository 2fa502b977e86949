/*
 * Returns SmaatoHelper.getAdSpaceId for the AdPresenter at index 0 of the argument list; the call
 * context is ignored.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.SmaatoHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.smaato.sdk.core.ad.AdPresenter;

import java.util.List;

public final class SmaatoPresenterFunction implements Invocable {
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        return SmaatoHelper.getAdSpaceId((AdPresenter) list.get(0));
    }
}
