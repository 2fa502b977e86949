/*
 * Passes the first argument, cast to AdContent, to YahooHelper.getMetadata and returns that
 * metadata unchanged to the caller of invoke.
 */
package adapters;

import com.yahoo.ads.AdContent;

import java.util.List;

import com.ironsource.adqualitysdk.sdk.webview.YahooHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

public final class AdContentBridge implements Invocable {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        return YahooHelper.getMetadata((AdContent) args.get(0));
    }
}
