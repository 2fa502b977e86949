package adapters;

import com.ironsource.adqualitysdk.sdk.webview.cb_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.List;

public final class RewardVideoResolver implements Invocable {
    @Override
    public final Object invoke(List<Object> list, ch_2 callContext) {
        return cb_2.k((RewardVideoAD) list.get(0));
    }
}
