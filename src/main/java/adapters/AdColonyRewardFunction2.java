package adapters;

import com.adcolony.sdk.AdColonyReward;
import com.ironsource.adqualitysdk.sdk.webview.bc_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class AdColonyRewardFunction2 implements Invocable {
    @Override
    public final Object invoke(List<Object> args, ch_2 context) {
        // Argument 0 must be an AdColonyReward; an empty list throws IndexOutOfBoundsException.
        AdColonyReward reward = (AdColonyReward) args.get(0);
        return bc_2.F(reward);
    }
}
