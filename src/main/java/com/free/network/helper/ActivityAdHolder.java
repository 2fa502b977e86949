/*
 * Adapts the consent-info update success callback into a static call: the ConsentState and
 * Activity captured at construction are passed to AdsHelper.onConsentInfoUpdateSuccess when the
 * callback fires.
 */
package com.free.network.helper;

import android.app.Activity;

import consentapi.ConsentState;

public final class ActivityAdHolder implements ConsentState.OnConsentInfoUpdateSuccessListener {
    public final ConsentState adHelper;
    public final Activity activity;

    public ActivityAdHolder(ConsentState adHelper,
                            Activity activity) {
        this.adHelper = adHelper;
        this.activity = activity;
    }

    public final void onConsentInfoUpdateSuccess() {
        AdsHelper.onConsentInfoUpdateSuccess(adHelper, activity);
    }
}
