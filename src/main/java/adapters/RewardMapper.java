/*
 * Invocable that casts argument 0 to a myTarget Reward and returns MyTargetHelper.fromReward of
 * it.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.adqualitysdk.sdk.webview.MyTargetHelper;
import com.my.target.ads.Reward;

import java.util.List;

public final class RewardMapper implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return MyTargetHelper.fromReward((Reward) list.get(0));
    }
}
