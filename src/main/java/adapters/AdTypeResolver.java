/*
 * Invocable that turns its first argument, a String name, into a FairBid Constants.AdType through
 * FairBidAdapterHelper.parseAdType and returns it. The helper's static controlStep and
 * controlState counters change around the call, each reduced modulo 128.
 */
package adapters;

import com.fyber.fairbid.internal.Constants;
import com.ironsource.adqualitysdk.sdk.webview.FairBidAdapterHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class AdTypeResolver implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        String name = (String) list.get(0);
        int step = FairBidAdapterHelper.controlState + 113;
        FairBidAdapterHelper.controlStep = step % 128;
        Constants.AdType type = FairBidAdapterHelper.parseAdType(name);
        step = FairBidAdapterHelper.controlStep + 99;
        FairBidAdapterHelper.controlState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }

        return type;
    }
}
