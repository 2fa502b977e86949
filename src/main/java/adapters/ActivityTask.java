/*
 * Runs as a Task2 that asks ActivityTracker2.checkActivity whether the host accepts an activity,
 * and only then reports that activity to the host's listener.
 */
package adapters;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.webview.Task2;
import com.ironsource.adqualitysdk.sdk.webview.ActivityTracker2;

/**
 * Hands the activity to the host's listener when the host accepts it.
 */
public final class ActivityTask extends Task2 {

    public final ActivityTracker2 host;
    public final Activity activity;

    public ActivityTask(final ActivityTracker2 host, final Activity activity) {
        this.host = host;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (ActivityTracker2.checkActivity(host, activity)) {
            // The listener is looked up when the task runs, not when it is built.
            ActivityTracker2.listenerOf(host).onActivityDetected(activity);
        }
    }
}
