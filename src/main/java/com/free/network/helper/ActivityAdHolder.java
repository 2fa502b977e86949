package com.free.network.helper;

import android.app.Activity;

import consent.z0_2;

/**
 * Immutable pair of ad helper and activity.
 */
public final class ActivityAdHolder {
    public final j8.b_2 adHelper;
    public final Activity activity;

    public ActivityAdHolder(z0_2 adHelper,
                            Activity activity) {
        this.adHelper = adHelper;
        this.activity = activity;
    }
}
