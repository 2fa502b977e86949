/*
 * Bridges the consent form dismissal callback to AdsHelper: the ConsentState and Activity fixed at
 * construction are forwarded, with the ConsentError the callback supplies, to
 * AdsHelper.consentForm_handleCollectAreaOrCustomizeArea.
 */
package com.free.network.helper;

import android.app.Activity;

import consentapi.ConsentError;
import consentapi.ConsentState;
import consentapi.UserMessagingPlatform;

public final class ActivityAdLoader implements UserMessagingPlatform.OnConsentFormDismissedListener {
    public final ConsentState adHelper;
    public final Activity activity;

    public ActivityAdLoader(ConsentState adHelper, Activity activity) {
        this.adHelper = adHelper;
        this.activity = activity;
    }

    public final void onConsentFormDismissed(ConsentError holder) {
        AdsHelper.consentForm_handleCollectAreaOrCustomizeArea(adHelper, activity, holder);
    }
}
