/*
 * Finds the RewardedVideoAd in the argument list by class with GoogleAdsHelper.findArgument and
 * returns its rewarded video listener. The call context is not used.
 */
package adapters;

import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.ironsource.adqualitysdk.sdk.webview.GoogleAdsHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class RewardedVideoListenerInvoker implements Invocable {

    @Override
    public final Object invoke(List<Object> args, CallContext threadType) {
        return ((RewardedVideoAd) GoogleAdsHelper.findArgument(RewardedVideoAd.class, args)).getRewardedVideoAdListener();
    }

}
