/*
 * Defers one load action as a Runnable keyed by an int, so the action happens only when run is
 * called. run casts obj to the helper type that its case expects and calls its loadAd, or hands
 * obj to AdsHelper.reloadAdAfterReinitialize or HandleReceivedCommands.processCommands. A
 * mismatched obj is not detected at construction; it fails with ClassCastException only when run
 * executes.
 */
package com.free.network.helper;

/**
 * obj must match the type: 1 reinitialize reload, 2-6 the ad-view, app-open,
 * interstitial, rewarded or rewarded-interstitial helper. Anything else expects
 * HandleReceivedCommands.
 */
public final class AdLoadTask implements Runnable {
    public final int type;
    public final Object obj;

    public AdLoadTask(int type, Object obj) {
        this.type = type;
        this.obj = obj;
    }

    @Override
    public final void run() {
        int i = type;
        Object obj = this.obj;
        switch (i) {
            case 1:
                AdsHelper.reloadAdAfterReinitialize(obj);
                return;
            case 2:
                ((AdsHelper.AdViewHelper) obj).loadAd();
                return;
            case 3:
                ((AdsHelper.AppOpenAdHelper) obj).loadAd();
                return;
            case 4:
                ((AdsHelper.InterstitialAdHelper) obj).loadAd();
                return;
            case 5:
                ((AdsHelper.RewardedAdHelper) obj).loadAd();
                return;
            case 6:
                ((AdsHelper.RewardedInterstitialAdHelper) obj).loadAd();
                return;
            default:
                HandleReceivedCommands.processCommands((HandleReceivedCommands) obj);
        }
    }
}
