/*
 * Callable adapter that casts the first argument to AdParams and returns
 * PubnativeHelper.getImpressions for it. The call context and any further arguments are not used.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.PubnativeHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public final class AdParamsFunction3 implements Invocable {
    @Override
    public final Object invoke(List<Object> args, CallContext originalCall) {
        return PubnativeHelper.getImpressions((AdParams) args.get(0));
    }
}
