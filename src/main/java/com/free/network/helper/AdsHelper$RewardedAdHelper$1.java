/*
 * Forwards IronSource LevelPlay rewarded-video callbacks, on the UI thread, to the listener that
 * AdsHelper.RewardedAdHelper.getIronSourceAdListener returns. The handlers are static and read
 * that getter when each event is handled; a null listener means the event is only logged. Ready
 * and failed loads both call AdsHelper.decreaseRewardedVideoAdsToLoadIronSource first. A reward
 * passes the placement's reward name and amount to the listener. Show failures are reported
 * through onAdFailedToLoad.
 */
package com.free.network.helper;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoManualListener;

class AdsHelper$RewardedAdHelper$1 implements LevelPlayRewardedVideoManualListener {

    public AdsHelper$RewardedAdHelper$1() {
    }

    private static void handleAdClicked() {
        FileLog.d(" AdsHelper  IronSource_Rewarded onAdClicked");

        if (AdsHelper.RewardedAdHelper.getIronSourceAdListener() != null) {
            AdsHelper.RewardedAdHelper.getIronSourceAdListener().onAdClicked();
        }
    }

    private static void handleAdClosed() {
        FileLog.d(" AdsHelper  IronSource_Rewarded onAdClosed");

        if (AdsHelper.RewardedAdHelper.getIronSourceAdListener() != null) {
            AdsHelper.RewardedAdHelper.getIronSourceAdListener().onAdClosed();
        }

    }

    private static void handleAdLoadFailed(IronSourceError ironSourceError) {
        // The count is lowered here and in handleAdReady, so a load lowers it whichever way it
        // ends, and it is lowered before the listener is told.
        AdsHelper.decreaseRewardedVideoAdsToLoadIronSource();
        FileLog.d(" AdsHelper  IronSource_Rewarded onAdLoadFailed : " + ironSourceError.toString());

        if (AdsHelper.RewardedAdHelper.getIronSourceAdListener() != null) {
            AdsHelper.RewardedAdHelper.getIronSourceAdListener().onAdFailedToLoad(ironSourceError.getErrorMessage(), ironSourceError.getErrorCode());
        }
    }

    private static void handleAdOpened() {
        FileLog.d(" AdsHelper  IronSource_Rewarded onAdOpened");

        if (AdsHelper.RewardedAdHelper.getIronSourceAdListener() != null) {
            AdsHelper.RewardedAdHelper.getIronSourceAdListener().onAdOpened();
        }
    }

    private static void handleAdReady(AdInfo adInfo) {
        AdsHelper.decreaseRewardedVideoAdsToLoadIronSource();

        // The AdInfo text is built only when logging is on and the info is non-null.
        if (Settings.isLogsEnabled && adInfo != null) {
            FileLog.d(" AdsHelper  IronSource_Rewarded onAdReady : " + adInfo);
        }
        if (AdsHelper.RewardedAdHelper.getIronSourceAdListener() != null) {
            AdsHelper.RewardedAdHelper.getIronSourceAdListener().onAdLoaded();
        }
    }

    /**
     * With a placement, its reward name and amount are passed on; for example, a placement naming
     * reward "coins" with amount 10 yields onAdRewarded("coins", 10). Without a placement, both
     * arguments are null, so the listener must accept nulls.
     */
    private static void handleAdRewarded(Placement placement) {
        FileLog.d(" AdsHelper  IronSource_Rewarded onAdRewarded");
        if (AdsHelper.RewardedAdHelper.getIronSourceAdListener() != null) {
            if (placement != null) {
                AdsHelper.RewardedAdHelper.getIronSourceAdListener().onAdRewarded(placement.getRewardName(), placement.getRewardAmount());
            } else {
                AdsHelper.RewardedAdHelper.getIronSourceAdListener().onAdRewarded(null, null);
            }
        }
    }

    /**
     * Reuses onAdFailedToLoad, so the listener can tell a show failure from a load failure only by
     * the error's message and code. Unlike a load failure, it leaves the count unchanged.
     */
    private static void handleAdShowFailed(IronSourceError ironSourceError) {
        FileLog.d(" AdsHelper  IronSource_Rewarded onAdShowFailed : " + ironSourceError.toString());

        if (AdsHelper.RewardedAdHelper.getIronSourceAdListener() != null) {
            AdsHelper.RewardedAdHelper.getIronSourceAdListener().onAdFailedToLoad(ironSourceError.getErrorMessage(), ironSourceError.getErrorCode());
        }
    }

    @Override
    public void onAdClicked(Placement placement, AdInfo adInfo) {
        // The click's placement and AdInfo are dropped; the listener learns only that a click
        // happened.
        AndroidUtilities.runOnUIThread(() -> handleAdClicked());
    }

    @Override
    public void onAdClosed(AdInfo adInfo) {
        AndroidUtilities.runOnUIThread(() -> handleAdClosed());
    }

    @Override
    public void onAdLoadFailed(IronSourceError ironSourceError) {
        AndroidUtilities.runOnUIThread(() -> handleAdLoadFailed(ironSourceError));
    }

    @Override
    public void onAdOpened(AdInfo adInfo) {
        AndroidUtilities.runOnUIThread(() -> handleAdOpened());
    }

    @Override
    public void onAdReady(AdInfo adInfo) {
        AndroidUtilities.runOnUIThread(() -> handleAdReady(adInfo));
    }

    @Override
    public void onAdRewarded(Placement placement, AdInfo adInfo) {
        // The placement is captured by the lambda and read on the UI thread, where
        // handleAdRewarded handles a null placement.
        AndroidUtilities.runOnUIThread(() -> handleAdRewarded(placement));
    }

    @Override
    public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
        AndroidUtilities.runOnUIThread(() -> handleAdShowFailed(ironSourceError));
    }
}
