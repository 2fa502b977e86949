/*
 * Returns PubnativeHelper.getAdSystem for the VAST Wrapper in argument 0, ignoring the call
 * context.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.PubnativeHelper;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.Wrapper;

public final class WrapperConverter implements Invocable {
    @Override
    public Object invoke(List<Object> list, com.ironsource.adqualitysdk.sdk.webview.CallContext callContext) {
        return PubnativeHelper.getAdSystem((Wrapper) list.get(0));
    }
}
