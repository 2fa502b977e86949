/*
 * Holds an ad-view callback and an event code so the event can be delivered later, when the
 * Runnable runs. run passes the stored callback to one of the callback's static dispatch methods:
 * 0 screen dismissed, 1 left application, 2 clicked, and any other value screen presented.
 */
package com.free.network.helper;

public final class AdViewTask implements Runnable {
    public final AdsHelper.AdViewHelper.adViewCallback adViewHelper;

    public final int type;

    public AdViewTask(AdsHelper.AdViewHelper.adViewCallback adViewHelper, int type) {
        this.type = type;
        this.adViewHelper = adViewHelper;
    }

    @Override
    public final void run() {
        int i = type;
        AdsHelper.AdViewHelper.adViewCallback callback = adViewHelper;
        switch (i) {
            case 0:
                AdsHelper.AdViewHelper.adViewCallback.dispatchAdScreenDismissed(callback);
                return;
            case 1:
                AdsHelper.AdViewHelper.adViewCallback.dispatchAdLeftApplication(callback);
                return;
            case 2:
                AdsHelper.AdViewHelper.adViewCallback.dispatchAdClicked(callback);
                return;
            default:
                AdsHelper.AdViewHelper.adViewCallback.dispatchAdScreenPresented(callback);
                return;
        }
    }
}
