/*
 * Returns FairBidAdapterHelper.getNetPayoutFor applied to the first argument as ImpressionData; an
 * argument of another type fails with ClassCastException.
 */
package adapters;

import com.fyber.fairbid.ads.ImpressionData;
import com.ironsource.adqualitysdk.sdk.webview.FairBidAdapterHelper;

import java.util.List;

import com.ironsource.adqualitysdk.sdk.webview.CallContext;

public final class ImpressionDataConverter implements Invocable {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        return FairBidAdapterHelper.getNetPayoutFor((ImpressionData) args.get(0));
    }
}
