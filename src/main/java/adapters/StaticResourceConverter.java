/*
 * Returns PubnativeHelper.getText for the StaticResource in argument 0; a first argument of
 * another type fails with ClassCastException.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.PubnativeHelper;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.StaticResource;

public final class StaticResourceConverter implements Invocable {
    @Override
    public Object invoke(List<Object> list, com.ironsource.adqualitysdk.sdk.webview.CallContext callContext) {
        return PubnativeHelper.getText((StaticResource) list.get(0));
    }
}
