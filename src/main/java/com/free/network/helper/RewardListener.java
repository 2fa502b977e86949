/*
 * Routes a Google Mobile Ads earned-reward callback to a helper: type 0 casts the helper to
 * RewardedAdHelper and any other value to RewardedInterstitialAdHelper, and the matching static
 * onUserEarnedReward receives it with the RewardItem. A helper of the wrong subclass throws
 * ClassCastException only when the reward arrives.
 */
package com.free.network.helper;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardListener implements OnUserEarnedRewardListener {
    public final int type;
    public final AdsHelper.BaseAdHelper helper;

    @SuppressWarnings("SameParameterValue")
    public RewardListener(AdsHelper.BaseAdHelper baseAdHelper, int type) {
        this.type = type;
        this.helper = baseAdHelper;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        switch (type) {
            case 0:
                AdsHelper.RewardedAdHelper.onUserEarnedReward((AdsHelper.RewardedAdHelper) helper, rewardItem);
                return;
            default:
                AdsHelper.RewardedInterstitialAdHelper.onUserEarnedReward((AdsHelper.RewardedInterstitialAdHelper) helper, rewardItem);
        }
    }
}
