/*
 * Returns PangleHelper.getMediaExtraInfo for the PangleAd in argument 0, ignoring the call
 * context.
 */
package adapters;

import com.bytedance.sdk.openadsdk.api.PangleAd;

import java.util.List;

public final class PangleAdConverter implements Invocable {
    @Override
    public Object invoke(List<Object> list, com.ironsource.adqualitysdk.sdk.webview.CallContext callContext) {
        return com.ironsource.adqualitysdk.sdk.webview.PangleHelper.getMediaExtraInfo((PangleAd) list.get(0));
    }
}
