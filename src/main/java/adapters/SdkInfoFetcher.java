/*
 * Returns UnityHelper.getVersion() without reading its arguments or call context, so it can be
 * invoked with an empty list.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.UnityHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class SdkInfoFetcher implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return UnityHelper.getVersion();
    }
}
