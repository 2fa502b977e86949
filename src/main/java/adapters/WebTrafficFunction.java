/*
 * Returns the URL that HyprMXHelper.getUrl derives from a WebTrafficObject passed as the first
 * argument; no other element of args is read.
 */
package adapters;

import com.hyprmx.android.sdk.api.data.WebTrafficObject;
import com.ironsource.adqualitysdk.sdk.webview.HyprMXHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class WebTrafficFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        WebTrafficObject old = (WebTrafficObject) args.get(0);
        return HyprMXHelper.getUrl(old);
    }
}
