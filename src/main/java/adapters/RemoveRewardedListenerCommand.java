package adapters;

import com.fyber.fairbid.ads.rewarded.RewardedListener;
import com.ironsource.adqualitysdk.sdk.webview.bm;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

/**
 * Passes the RewardedListener in the first argument to bm.R and always returns null.
 */
public final class RemoveRewardedListenerCommand implements Invocable {

    @Override
    public Object invoke(List<Object> list, ch_2 callContext) {
        RewardedListener listener = (RewardedListener) list.get(0);
        bm.R(listener);
        return null;
    }
}
