/*
 * Adapts an invocation to PubnativeHelper.getAdTitle: the first argument must be a VAST InLine
 * element, and its ad title is returned.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.PubnativeHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.InLine;

public final class InLineAdAdapter implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return PubnativeHelper.getAdTitle((InLine) list.get(0));
    }
}
