/*
 * Turns an AdColonyReward passed as the first call argument into the label that
 * AdColonyAdapter.getRewardLabel derives from it; the call context is not read.
 */
package adapters;

import com.adcolony.sdk.AdColonyReward;
import com.ironsource.adqualitysdk.sdk.webview.AdColonyAdapter;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class AdColonyRewardFunction2 implements Invocable {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        // Only index 0 is read; an empty list throws IndexOutOfBoundsException and an argument of
        // another type throws ClassCastException.
        AdColonyReward reward = (AdColonyReward) args.get(0);
        return AdColonyAdapter.getRewardLabel(reward);
    }
}
