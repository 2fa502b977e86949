package com.ironsource.adqualitysdk.sdk.webview;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Listener of the host app's activities: the framework's lifecycle callbacks, all optional, plus
 * the SDK's own "activity detected" (first seen) and "activity changed" (another one came to the
 * front) events.
 */
public interface ActivityListener extends Application.ActivityLifecycleCallbacks {

    default void onActivityDetected(Activity activity) {
    }

    default void onActivityChanged(Activity activity) {
    }

    @Override
    default void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    default void onActivityStarted(Activity activity) {
    }

    @Override
    default void onActivityResumed(Activity activity) {
    }

    @Override
    default void onActivityPaused(Activity activity) {
    }

    @Override
    default void onActivityStopped(Activity activity) {
    }

    @Override
    default void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    default void onActivityDestroyed(Activity activity) {
    }
}
