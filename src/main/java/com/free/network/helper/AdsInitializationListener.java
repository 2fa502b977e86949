/*
 * Forwards the Google Mobile Ads initialization result unchanged to
 * AdsHelper.applyAdmobInitializationStatus; it keeps no state of its own, so one instance can
 * serve any number of calls.
 */
package com.free.network.helper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdsInitializationListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        AdsHelper.applyAdmobInitializationStatus(initializationStatus);
    }
}
