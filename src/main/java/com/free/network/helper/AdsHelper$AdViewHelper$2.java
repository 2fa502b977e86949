/*
 * Receives IronSource LevelPlay banner callbacks for one AdsHelper.AdViewHelper and relays them to
 * that helper's listener. Each override posts a private method through
 * AndroidUtilities.runOnUIThread. That method logs the event and forwards it only when
 * getAdListener2 returns non-null. A failed load also empties the banner's parent, but only when
 * the banner is that parent's only child.
 */
package com.free.network.helper;

import android.view.ViewGroup;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

class AdsHelper$AdViewHelper$2 implements LevelPlayBannerListener {

    /**
     * Fixed at construction; every callback reads this helper's listener and banner view through
     * its static accessors.
     */
    final AdsHelper.AdViewHelper adViewHelper;

    public AdsHelper$AdViewHelper$2(AdsHelper.AdViewHelper helper) {
        adViewHelper = helper;
    }

    private void adClicked() {
        FileLog.d(" AdsHelper  IronSource_Banner onAdClicked");
        if (AdsHelper.AdViewHelper.getAdListener2(adViewHelper) != null) {
            AdsHelper.AdViewHelper.getAdListener2(adViewHelper).onAdClicked();
        }
    }

    private void adLeftApplication() {
        FileLog.d(" AdsHelper  IronSource_Banner onAdLeftApplication");
        if (AdsHelper.AdViewHelper.getAdListener2(adViewHelper) != null) {
            AdsHelper.AdViewHelper.getAdListener2(adViewHelper).onAdLeftApplication();
        }
    }

    private void adLoadFailed(IronSourceError error) {
        FileLog.d(" AdsHelper  IronSource_Banner onBannerAdLoadFailed : " + (error == null ? null : error.toString()));

        if (AdsHelper.AdViewHelper.getAdListener2(adViewHelper) != null) {
            // A null error is reported with an empty message and code 0, so the listener always
            // receives a non-null string.
            AdsHelper.AdViewHelper.getAdListener2(adViewHelper).onAdFailedToLoad(
                    error == null ? "" : error.getErrorMessage(),
                    error == null ? 0 : error.getErrorCode());
        }

        // Clears the parent only when it has exactly one child, which must be the banner itself,
        // so a container that also holds other views is left alone. Any exception, such as one
        // from a null banner, is swallowed, and the failure already reported above stands.
        try {
            ViewGroup parent = null;
            if (AdsHelper.AdViewHelper.getIronSrcBanner(adViewHelper).getParent() instanceof ViewGroup) {
                parent = (ViewGroup) AdsHelper.AdViewHelper.getIronSrcBanner(adViewHelper).getParent();
            }
            if (parent != null) {
                if (parent.getChildCount() == 1) {
                    parent.removeAllViews();
                }
            }
        } catch (Exception e) {
        }
    }

    private void adLoaded(AdInfo adInfo) {
        // The AdInfo text is built only when logging is on and the info is non-null.
        if (Settings.isLogsEnabled && adInfo != null) {
            FileLog.d(" AdsHelper  IronSource_Banner onAdLoaded : " + adInfo);
        }

        if (AdsHelper.AdViewHelper.getAdListener2(adViewHelper) != null) {
            AdsHelper.AdViewHelper.getAdListener2(adViewHelper).onAdLoaded();
        }
    }

    /**
     * A dismissed banner screen is reported as onAdClosed, and a presented one, below, as
     * onAdOpened.
     */
    private void adScreenDismissed() {
        FileLog.d(" AdsHelper  IronSource_Banner onAdScreenDismissed");
        if (AdsHelper.AdViewHelper.getAdListener2(adViewHelper) != null) {
            AdsHelper.AdViewHelper.getAdListener2(adViewHelper).onAdClosed();
        }
    }

    private void adScreenPresented() {
        FileLog.d(" AdsHelper  IronSource_Banner onAdScreenPresented");
        if (AdsHelper.AdViewHelper.getAdListener2(adViewHelper) != null) {
            AdsHelper.AdViewHelper.getAdListener2(adViewHelper).onAdOpened();
        }
    }

    @Override
    public void onAdClicked(AdInfo adInfo) {
        // Posting through runOnUIThread means listener code, and the view removal in adLoadFailed,
        // run on the UI thread whatever thread the SDK calls from.
        AndroidUtilities.runOnUIThread(() -> adClicked());
    }

    @Override
    public void onAdLeftApplication(AdInfo adInfo) {
        AndroidUtilities.runOnUIThread(() -> adLeftApplication());
    }

    @Override
    public void onAdLoadFailed(IronSourceError ironSourceError) {
        AndroidUtilities.runOnUIThread(() -> adLoadFailed(ironSourceError));
    }

    @Override
    public void onAdLoaded(AdInfo adInfo) {
        AndroidUtilities.runOnUIThread(() -> adLoaded(adInfo));
    }

    @Override
    public void onAdScreenDismissed(AdInfo adInfo) {
        AndroidUtilities.runOnUIThread(() -> adScreenDismissed());
    }

    @Override
    public void onAdScreenPresented(AdInfo adInfo) {
        AndroidUtilities.runOnUIThread(() -> adScreenPresented());
    }
}
