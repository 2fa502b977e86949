package com.ironsource.adqualitysdk.sdk.webview;

import android.app.Activity;

/**
 * Told by {@link DeferredTask} when the app went to the background (an activity stayed paused) and
 * when it came back.
 */
public interface DeferredTaskOwner {

    void onBackground(Activity activity);

    void onForeground(Activity activity);
}
