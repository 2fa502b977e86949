/*
 * Forwards IronSource LevelPlay interstitial callbacks, on the UI thread, to the listener that
 * AdsHelper.InterstitialAdHelper.getIronSourceAdListener returns. The handlers are static and read
 * that getter at delivery time, so each event goes to whichever listener is current, or to none if
 * it is null. Both load outcomes, ready and failed, first call
 * AdsHelper.decreaseInterstitialAdsToLoadIronSource. Show failures are forwarded as
 * onAdFailedToLoad, and a successful show is only logged.
 */
package com.free.network.helper;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

class AdsHelper$InterstitialAdHelper$1 implements LevelPlayInterstitialListener {

    public AdsHelper$InterstitialAdHelper$1() {
    }

    private static void handleAdClicked() {
        FileLog.d(" AdsHelper  IronSource onAdClicked");
        if (AdsHelper.InterstitialAdHelper.getIronSourceAdListener() != null) {
            AdsHelper.InterstitialAdHelper.getIronSourceAdListener().onAdClicked();
        }
    }

    private static void handleAdClosed() {
        FileLog.d(" AdsHelper  IronSource onAdClosed");

        if (AdsHelper.InterstitialAdHelper.getIronSourceAdListener() != null) {
            AdsHelper.InterstitialAdHelper.getIronSourceAdListener().onAdClosed();
        }
    }

    private static void handleAdLoadFailed(IronSourceError ironSourceError) {
        // The count is lowered here and in handleAdReady, so a load lowers it whichever way it
        // ends, and it is lowered before the listener can react.
        AdsHelper.decreaseInterstitialAdsToLoadIronSource();
        FileLog.d(" AdsHelper  IronSource onAdLoadFailed : " + ironSourceError.toString());

        if (AdsHelper.InterstitialAdHelper.getIronSourceAdListener() != null) {
            AdsHelper.InterstitialAdHelper.getIronSourceAdListener().onAdFailedToLoad(ironSourceError.getErrorMessage(), ironSourceError.getErrorCode());
        }
    }

    private static void handleAdOpened() {
        FileLog.d(" AdsHelper  IronSource onAdOpened");
        if (AdsHelper.InterstitialAdHelper.getIronSourceAdListener() != null) {
            AdsHelper.InterstitialAdHelper.getIronSourceAdListener().onAdOpened();
        }
    }

    private static void handleAdReady(AdInfo adInfo) {
        AdsHelper.decreaseInterstitialAdsToLoadIronSource();

        // The AdInfo text is built only when logging is on and the info is non-null.
        if (Settings.isLogsEnabled && adInfo != null) {
            FileLog.d(" AdsHelper  IronSource onAdReady : " + adInfo);
        }
        if (AdsHelper.InterstitialAdHelper.getIronSourceAdListener() != null) {
            AdsHelper.InterstitialAdHelper.getIronSourceAdListener().onAdLoaded();
        }
    }

    /**
     * Reuses onAdFailedToLoad, so the listener can tell a show failure from a load failure only by
     * the error's message and code. Unlike a load failure, it leaves the count unchanged.
     */
    private static void handleAdShowFailed(IronSourceError ironSourceError) {
        FileLog.d(" AdsHelper  IronSource onAdShowFailed : " + ironSourceError.toString());

        if (AdsHelper.InterstitialAdHelper.getIronSourceAdListener() != null) {
            AdsHelper.InterstitialAdHelper.getIronSourceAdListener().onAdFailedToLoad(ironSourceError.getErrorMessage(), ironSourceError.getErrorCode());
        }
    }

    /**
     * Nothing is forwarded; the listener learns that the ad appeared through onAdOpened.
     */
    private static void handleAdShowSucceeded() {
        FileLog.d(" AdsHelper  IronSource onAdShowSucceeded");
    }

    @Override
    public void onAdClicked(AdInfo adInfo) {
        // Every override drops its AdInfo, or passes only the error, and defers to the UI thread,
        // so listener code always runs there.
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
    public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
        AndroidUtilities.runOnUIThread(() -> handleAdShowFailed(ironSourceError));
    }

    @Override
    public void onAdShowSucceeded(AdInfo adInfo) {
        AndroidUtilities.runOnUIThread(() -> handleAdShowSucceeded());
    }
}
