package com.ironsource.adqualitysdk.sdk.webview;

import android.app.Activity;
import android.app.Application;

/**
 * Starts the activity tracking from what the publisher started the SDK with: the application, or
 * an activity (then it is the first activity in front).
 */
public final class LifecycleHelper {

    public static void registerApplication(Application application) {
        ActivityTracker.getInstance().onAppStarted(application, null);
    }

    public static void registerActivity(Activity activity) {
        ActivityTracker.getInstance().onAppStarted(activity.getApplication(), activity);
    }
}
