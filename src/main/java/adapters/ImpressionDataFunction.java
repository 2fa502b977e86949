/*
 * Casts the first argument to a FairBid ImpressionData and returns the advertiser domain that
 * FairBidAdapterHelper derives from it.
 */
package adapters;

import com.fyber.fairbid.ads.ImpressionData;
import com.ironsource.adqualitysdk.sdk.webview.FairBidAdapterHelper;

import java.util.List;

public final class ImpressionDataFunction implements Invocable {
    public ImpressionDataFunction() {
    }

    @Override
    public final Object invoke(List<Object> args, com.ironsource.adqualitysdk.sdk.webview.CallContext callContext) {
        return FairBidAdapterHelper.getAdvertiserDomainFor((ImpressionData) args.get(0));
    }
}
