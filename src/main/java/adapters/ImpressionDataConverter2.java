/*
 * Returns the campaign id that FairBidAdapterHelper reads from the ImpressionData at index 0. Any
 * other type there fails the cast with ClassCastException.
 */
package adapters;

import com.fyber.fairbid.ads.ImpressionData;
import com.ironsource.adqualitysdk.sdk.webview.FairBidAdapterHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class ImpressionDataConverter2 implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return FairBidAdapterHelper.getCampaignId((ImpressionData) list.get(0));
    }
}
