package com.free.network.helper;

/**
 * 0-3 are interstitial events: clicked, opened, show succeeded, closed. 4-6 are rewarded events:
 * clicked, closed, opened. 7 is the initialization timeout; any other value is the consent form
 * timeout.
 */
public final class AdsActionTask implements Runnable {
    public final int type;

    public AdsActionTask(int type) {
        this.type = type;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                AdsHelper.InterstitialAdHelper.InterstitialAdCallback.dispatchAdClicked();
                return;
            case 1:
                AdsHelper.InterstitialAdHelper.InterstitialAdCallback.dispatchAdOpened();
                return;
            case 2:
                AdsHelper.InterstitialAdHelper.InterstitialAdCallback.dispatchAdShowSucceeded();
                return;
            case 3:
                AdsHelper.InterstitialAdHelper.InterstitialAdCallback.dispatchAdClosed();
                return;
            case 4:
                AdsHelper.RewardedAdHelper.RewardedAdCallback.dispatchAdClicked();
                return;
            case 5:
                AdsHelper.RewardedAdHelper.RewardedAdCallback.dispatchAdClosed();
                return;
            case 6:
                AdsHelper.RewardedAdHelper.RewardedAdCallback.dispatchAdOpened();
                return;
            case 7:
                AdsHelper.onInitializeTimeout();
                return;
            default:
                AdsHelper.onConsentFormTimeout();
        }
    }
}
