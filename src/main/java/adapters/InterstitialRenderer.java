/*
 * Invocable that casts its first argument to an InMobi AdContainer and returns the data model
 * InMobiTypeResolver gives for it. The call context is not used.
 */
package adapters;

import com.inmobi.ads.AdContainer;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.adqualitysdk.sdk.webview.InMobiTypeResolver;

import java.util.List;

public final class InterstitialRenderer implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return InMobiTypeResolver.dataModelOf((AdContainer) list.get(0));
    }
}
