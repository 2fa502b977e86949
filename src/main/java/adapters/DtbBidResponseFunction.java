/*
 * This function casts its first argument to DTBAdResponse and returns the default price points
 * that ApsHelper reads from it. Any other arguments are ignored.
 */
package adapters;

import com.amazon.device.ads.DTBAdResponse;
import com.ironsource.adqualitysdk.sdk.webview.ApsHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class DtbBidResponseFunction implements Invocable {

    @Override
    public final Object invoke(final List<Object> list , final CallContext callContext) {
        return ApsHelper.getDefaultPricePoints((DTBAdResponse) list.get(0));
    }

}
