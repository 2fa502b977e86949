package adapters;

import com.adcolony.sdk.AdColonyRewardListener;
import com.ironsource.adqualitysdk.sdk.webview.bc_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class RewardListenerExtractor implements Invocable {

    @Override
    public final Object invoke(List<Object> list, ch_2 callContext) {
        int i = bc_2.k + 103;
        bc_2.l = i % 128;
        int i2 = i % 2;
        AdColonyRewardListener m;
        m = bc_2.k();
        int i3 = bc_2.l + 37;
        bc_2.k = i3 % 128;
        int i4 = i3 % 2;
        return m;
    }
}
