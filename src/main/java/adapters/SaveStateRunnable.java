/*
 * Replays an activity's save-instance-state event for an ActivityTracker2. Only when the tracker
 * accepts the activity does the task forward the call to the tracker's lifecycle listener, record
 * the tracker's paused flag in the bundle and mark the tracker destroyed.
 */
package adapters;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.ironsource.adqualitysdk.sdk.webview.Task2;
import com.ironsource.adqualitysdk.sdk.webview.ActivityTracker2;

public final class SaveStateRunnable extends Task2 {

    public final Bundle outState;
    public final Activity activity;
    public final ActivityTracker2 sdk;

    public SaveStateRunnable(final ActivityTracker2 tracker, final Activity activity, final Bundle outState) {
        sdk = tracker;
        this.activity = activity;
        this.outState = outState;
    }

    @Override
    public final void run() {
        final ActivityTracker2 tracker = sdk;
        final Activity target = activity;
        // If checkActivity rejects the activity, the task does nothing, leaving both the bundle
        // and the tracker state untouched.
        if (ActivityTracker2.checkActivity(tracker, target)) {
            final Application.ActivityLifecycleCallbacks listenerOf = ActivityTracker2.listenerOf(tracker);
            final Bundle outState = this.outState;
            listenerOf.onActivitySaveInstanceState(target, outState);
            // The listener still receives a null bundle; only the flag write is skipped, and
            // setDestroyed runs either way.
            if (outState != null) {
                outState.putBoolean(ActivityTracker2.getKey(), ActivityTracker2.isPaused(tracker));
            }
            ActivityTracker2.setDestroyed(tracker, true);
        }
    }
}
