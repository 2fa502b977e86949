/*
 * Invocable that casts its first argument to Constants.AdType and returns the placement type
 * FairBidAdapterHelper maps it to. Other arguments and the context are ignored.
 */
package adapters;

import com.fyber.fairbid.internal.Constants;
import com.ironsource.adqualitysdk.sdk.webview.FairBidAdapterHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class AdTypeFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> arguments, CallContext callback) {
        return FairBidAdapterHelper.mapPlacementType((Constants.AdType) arguments.get(0));
    }
}
