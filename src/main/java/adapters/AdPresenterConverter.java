/*
 * Invocable that casts its first argument to a Smaato AdPresenter and returns the result of
 * SmaatoHelper.getCreativeId for it.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.SmaatoHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.smaato.sdk.core.ad.AdPresenter;

import java.util.List;

public final class AdPresenterConverter implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        AdPresenter presenter = (AdPresenter) list.get(0);
        return SmaatoHelper.getCreativeId(presenter);
    }
}
