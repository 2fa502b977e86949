/*
 * Packages an IronSourceError with a kind code as a Runnable, so the error is reported only when
 * the task runs, on whatever thread runs it. The code picks the target: 0 is an interstitial load
 * failure, 1 an interstitial show failure, 2 a rewarded load failure, and any other value a
 * rewarded show failure.
 */
package com.free.network.helper;

import com.ironsource.mediationsdk.logger.IronSourceError;

public final class AdErrorTask implements Runnable {
    public final int type;
    public final IronSourceError error;

    public AdErrorTask(IronSourceError error, int type) {
        this.type = type;
        this.error = error;
    }

    @Override
    public final void run() {
        int i = type;
        IronSourceError ironSourceError = error;
        switch (i) {
            case 0:
                AdsHelper.InterstitialAdHelper.InterstitialAdCallback.dispatchAdLoadFailed(ironSourceError);
                return;
            case 1:
                AdsHelper.InterstitialAdHelper.InterstitialAdCallback.dispatchAdShowFailed(ironSourceError);
                return;
            case 2:
                AdsHelper.RewardedAdHelper.RewardedAdCallback.dispatchAdLoadFailed(ironSourceError);
                return;
            default:
                AdsHelper.RewardedAdHelper.RewardedAdCallback.dispatchAdShowFailed(ironSourceError);
        }
    }
}
