/*
 * Reads price points through ApsHelper.getPricePoints from the bid response in argument 0 and the
 * ad size in argument 1; a wrong argument type fails with ClassCastException.
 */
package adapters;

import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;

import java.util.List;

public final class BidResponseConverter implements Invocable {
    @Override
    public Object invoke(List<Object> list, com.ironsource.adqualitysdk.sdk.webview.CallContext callContext) {
        return com.ironsource.adqualitysdk.sdk.webview.ApsHelper.getPricePoints((DTBAdResponse) list.get(0), (DTBAdSize) list.get(1));
    }
}
