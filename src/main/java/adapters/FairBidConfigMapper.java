/*
 * Invocable that casts argument 0 to FairBid.AdsConfig and returns what
 * FairBidAdapterHelper.readStore gives for it.
 */
package adapters;

import com.fyber.FairBid;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.adqualitysdk.sdk.webview.FairBidAdapterHelper;

import java.util.List;

public final class FairBidConfigMapper implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return FairBidAdapterHelper.readStore((FairBid.AdsConfig) list.get(0));
    }
}
