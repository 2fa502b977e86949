/*
 * Adapts an invocation to ApsHelper.getSlotUUID: the first argument must be a DTBAdSize, and its
 * slot UUID is returned.
 */
package adapters;

import com.amazon.device.ads.DTBAdSize;
import com.ironsource.adqualitysdk.sdk.webview.ApsHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class DtbAdSizeConverter implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return ApsHelper.getSlotUUID((DTBAdSize) list.get(0));
    }
}
