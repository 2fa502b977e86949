/*
 * Adapts an invocation to PubnativeHelper.getId: the first argument must be a VastAdSource, and
 * the id it carries is returned.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.PubnativeHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.VastAdSource;

public final class VastAdSourceConverter implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return PubnativeHelper.getId((VastAdSource) list.get(0));
    }
}
