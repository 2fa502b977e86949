package adapters;

import com.google.android.gms.ads.reward.RewardItem;
import com.ironsource.adqualitysdk.sdk.webview.ay;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class RewardAmountGetter implements Invocable {
    @Override
    public final Object invoke(List<Object> list, ch_2 callContext) {
        return ((RewardItem) ay.O(RewardItem.class, list)).getAmount();
    }
}
