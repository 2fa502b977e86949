/*
 * Command that passes the RewardedListener in the first argument slot to
 * FairBidAdapterHelper.applyRewardedListener.
 */
package adapters;

import com.fyber.fairbid.ads.rewarded.RewardedListener;
import com.ironsource.adqualitysdk.sdk.webview.FairBidAdapterHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class RemoveRewardedListenerCommand implements Invocable {

    @Override
    public Object invoke(List<Object> list, CallContext callContext) {
        RewardedListener listener = (RewardedListener) list.get(0);
        FairBidAdapterHelper.applyRewardedListener(listener);
        // The command has no result, so the caller always gets null.
        return null;
    }
}
