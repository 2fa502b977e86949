/*
 * Casts the first argument to DTBAdSize and returns ApsHelper.getAdType of it, ignoring later
 * arguments and the call context.
 */
package adapters;

import com.amazon.device.ads.DTBAdSize;
import com.ironsource.adqualitysdk.sdk.webview.ApsHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class AdSizeHandler implements Invocable {

    @Override
    public Object invoke(List<Object> args, CallContext context) {
        return ApsHelper.getAdType((DTBAdSize) args.get(0));
    }
}
