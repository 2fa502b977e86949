/*
 * This function returns the demand source that FairBidAdapterHelper reports for the ImpressionData
 * passed as the first argument. The call context plays no part.
 */
package adapters;

import com.fyber.fairbid.ads.ImpressionData;
import com.ironsource.adqualitysdk.sdk.webview.FairBidAdapterHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class ImpressionDataFunction2 implements Invocable {

    @Override
    public final Object invoke(final List<Object> list , final CallContext callContext) {
        return FairBidAdapterHelper.getDemandSourceFor((ImpressionData) list.get(0));
    }

}
