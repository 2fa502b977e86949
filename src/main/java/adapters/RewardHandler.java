/*
 * Casts the first argument to an AdColonyReward and returns the zone value from
 * AdColonyAdapter.getRewardZone; an empty list throws IndexOutOfBoundsException at get(0).
 */
package adapters;

import com.adcolony.sdk.AdColonyReward;
import com.ironsource.adqualitysdk.sdk.webview.AdColonyAdapter;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

// ---------------------------------------------------------------------------
// Reward handler
// ---------------------------------------------------------------------------

public final class RewardHandler implements Invocable {

    @Override
    public Object invoke(List<Object> args, CallContext context) {
        return AdColonyAdapter.getRewardZone((AdColonyReward) args.get(0));
    }
}
