package adapters;

import com.adcolony.sdk.AdColonyReward;
import com.ironsource.adqualitysdk.sdk.webview.bc_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

// ---------------------------------------------------------------------------
// Reward handler
// ---------------------------------------------------------------------------

public final class RewardHandler implements Invocable {

    @Override
    public Object invoke(List<Object> args, ch_2 context) {
        return bc_2.w((AdColonyReward) args.get(0));
    }
}
