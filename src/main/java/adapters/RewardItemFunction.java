package adapters;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.ironsource.adqualitysdk.sdk.webview.bg_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class RewardItemFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> arguments, ch_2 callback) {
        return bg_2.q((PAGRewardItem) arguments.get(0));
    }
}
