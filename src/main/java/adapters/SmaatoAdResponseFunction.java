/*
 * Returns the creative id that SmaatoHelper.getCreativeId reads from an AdResponse passed as the
 * first argument; the call context is not read.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.SmaatoHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.List;

public final class SmaatoAdResponseFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        AdResponse response = (AdResponse) args.get(0);
        return SmaatoHelper.getCreativeId(response);
    }
}
