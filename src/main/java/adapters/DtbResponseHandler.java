/*
 * Invocable that casts its first argument to an Amazon DTBAdResponse and returns the result of
 * ApsHelper.getCrid for it.
 */
package adapters;

import com.amazon.device.ads.DTBAdResponse;
import com.ironsource.adqualitysdk.sdk.webview.ApsHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class DtbResponseHandler implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        DTBAdResponse response = (DTBAdResponse) list.get(0);
        return ApsHelper.getCrid(response);
    }
}
