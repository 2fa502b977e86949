package adapters;

import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.ironsource.adqualitysdk.sdk.webview.ay;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class RewardedVideoListenerInvoker implements Invocable {

    @Override
    public final Object invoke(List<Object> args, ch_2 threadType) {
        return ((RewardedVideoAd) ay.P(RewardedVideoAd.class, args)).getRewardedVideoAdListener();
    }

}
