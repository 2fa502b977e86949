/*
 * An Invocable that casts its first argument to a FairBid ImpressionData and returns
 * FairBidAdapterHelper.getRenderingSdkFor for it; the remaining arguments are ignored.
 */
package adapters;

import com.fyber.fairbid.ads.ImpressionData;
import com.ironsource.adqualitysdk.sdk.webview.FairBidAdapterHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class FyberImpressionMapper implements Invocable {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        final ImpressionData data = (ImpressionData) args.get(0);
        return FairBidAdapterHelper.getRenderingSdkFor(data);
    }
}
