/*
 * Returns the demand source that YahooHelper.getDemandSource reads from a CreativeInfo given as
 * the first argument; the call context is not read.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.YahooHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.yahoo.ads.CreativeInfo;

import java.util.List;

public final class CreativeInfoFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        CreativeInfo info = (CreativeInfo) args.get(0);
        return YahooHelper.getDemandSource(info);
    }
}
