/*
 * Invocable that casts its first argument to PAGRewardItem and returns the reward amount
 * PangleHelper reads from it. The context is ignored.
 */
package adapters;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.ironsource.adqualitysdk.sdk.webview.PangleHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class RewardItemFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> arguments, CallContext callback) {
        return PangleHelper.getRewardAmount((PAGRewardItem) arguments.get(0));
    }
}
