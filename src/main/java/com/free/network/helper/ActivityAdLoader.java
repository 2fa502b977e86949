package com.free.network.helper;

import android.app.Activity;

/**
 * Keeps the helper and activity together so the consent result can be handled later.
 */
public final class ActivityAdLoader {
    public final j8.b_2 adHelper;
    public final Activity activity;

    public ActivityAdLoader(j8.b_2 adHelper, Activity activity) {
        this.adHelper = adHelper;
        this.activity = activity;
    }

    public final void showAd(j8.d_2 holder) {
        AdsHelper.handleConsentResult(adHelper, activity, holder);
    }
}
