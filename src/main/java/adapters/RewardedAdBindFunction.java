package adapters;

import com.ironsource.adqualitysdk.sdk.webview.be_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import io.bidmachine.rewarded.RewardedAd;
import io.bidmachine.rewarded.RewardedListener;

import java.util.List;

public final class RewardedAdBindFunction implements Invocable {

    @Override
    public final Object invoke(final List<Object> list , final ch_2 callContext) {
        be_2.E((RewardedAd) list.get(0) , (RewardedListener) list.get(1));
        return null;
    }

}
