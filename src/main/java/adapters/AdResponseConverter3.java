/*
 * Casts argument 0 to AdResponse and returns whatever SmaatoHelper.getBody extracts from it; the
 * call context and any further arguments are ignored.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.SmaatoHelper;
import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.List;

public final class AdResponseConverter3 implements Invocable {
    @Override
    public Object invoke(List<Object> list, com.ironsource.adqualitysdk.sdk.webview.CallContext callContext) {
        return SmaatoHelper.getBody((AdResponse) list.get(0));
    }
}
