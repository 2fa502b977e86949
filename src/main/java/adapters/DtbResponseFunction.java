/*
 * Callable adapter that casts the first argument to DTBAdResponse and returns ApsHelper.getBidId
 * for it. The call context is not used.
 */
package adapters;

import com.amazon.device.ads.DTBAdResponse;
import com.ironsource.adqualitysdk.sdk.webview.ApsHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class DtbResponseFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> args, CallContext originalCall) {
        return ApsHelper.getBidId((DTBAdResponse) args.get(0));
    }
}
