/*
 * Invocable that casts its first argument to ImpressionData and returns the creative id from
 * FairBidAdapterHelper.getCreativeIdFor; the other arguments and the context are ignored.
 */
package adapters;

import com.fyber.fairbid.ads.ImpressionData;
import com.ironsource.adqualitysdk.sdk.webview.FairBidAdapterHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class ImpressionDataValueFunction implements Invocable {
    @Override
    public Object invoke(final List<Object> arguments, final CallContext context) {
        return FairBidAdapterHelper.getCreativeIdFor((ImpressionData) arguments.get(0));
    }
}
