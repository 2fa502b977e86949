/*
 * Wraps an AdInfo as a Runnable that reports an ad-ready event when run; type 0 goes to the
 * interstitial callback's dispatchAdReady and every other value to the rewarded callback's.
 */
package com.free.network.helper;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public final class AdInfoTask implements Runnable {
    public final int type;
    public final AdInfo adInfo;

    public AdInfoTask(AdInfo adInfo, int type) {
        this.type = type;
        this.adInfo = adInfo;
    }

    @Override
    public final void run() {
        int i = type;
        AdInfo adInfo = this.adInfo;
        switch (i) {
            case 0:
                AdsHelper.InterstitialAdHelper.InterstitialAdCallback.dispatchAdReady(adInfo);
                return;
            default:
                AdsHelper.RewardedAdHelper.RewardedAdCallback.dispatchAdReady(adInfo);
        }
    }
}
