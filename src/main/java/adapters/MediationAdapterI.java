/*
 * Invocable that reads argument 0 as a FairBid ImpressionData and returns the rendering SDK
 * version FairBidAdapterHelper reports for it. The call context is ignored.
 */
package adapters;

import com.fyber.fairbid.ads.ImpressionData;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.adqualitysdk.sdk.webview.FairBidAdapterHelper;

import java.util.List;

public final class MediationAdapterI implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return FairBidAdapterHelper.getRenderingSdkVersionFor((ImpressionData) list.get(0));
    }
}
