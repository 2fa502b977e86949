/*
 * An Invocable that casts its first argument to Pubnative VPAID AdParams and returns
 * PubnativeHelper.getVpaidJsUrl for it, ignoring any further arguments.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.PubnativeHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public final class VpaidAdParamsMapper implements Invocable {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        final AdParams params = (AdParams) args.get(0);
        return PubnativeHelper.getVpaidJsUrl(params);
    }
}
