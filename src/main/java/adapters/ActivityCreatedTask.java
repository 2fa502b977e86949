/*
 * Replays an activity-created lifecycle event to the tracker's lifecycle listener, then works out
 * whether the tracker counts as started. It resets the started flag, reads the paused flag from
 * the saved Bundle under the tracker's key, and marks the tracker started again when that flag is
 * true. With no Bundle, the paused flag is cleared instead.
 */
package adapters;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.ironsource.adqualitysdk.sdk.webview.Task2;
import com.ironsource.adqualitysdk.sdk.webview.ActivityTracker2;

public final class ActivityCreatedTask extends Task2 {

    public final ActivityTracker2 manager;
    public final Activity activity;
    public final Bundle savedState;

    public ActivityCreatedTask(ActivityTracker2 manager, Activity activity, Bundle savedState) {
        this.manager = manager;
        this.activity = activity;
        this.savedState = savedState;
    }

    @Override
    public final void run() {
        ActivityTracker2 tracker = this.manager;
        Activity createdActivity = this.activity;
        // Only activities that the tracker accepts are forwarded. For any other activity the
        // tracker's state is left untouched.
        if (ActivityTracker2.checkActivity(tracker, createdActivity)) {
            Application.ActivityLifecycleCallbacks callbacks = ActivityTracker2.listenerOf(tracker);
            Bundle state = this.savedState;
            callbacks.onActivityCreated(createdActivity, state);
            int createdStep = ActivityTracker2.counterA + 89;
            ActivityTracker2.counterB = createdStep % 128;
            int createdParity = createdStep % 2;
            int noThrow = 0;
            // Started is reset before the Bundle is read, so it ends up true only when a restored
            // paused flag sets it again.
            ActivityTracker2.setStarted(tracker, false);
            if (state != null) {
                ActivityTracker2.setPaused(tracker, state.getBoolean(ActivityTracker2.getKey()));
                if (ActivityTracker2.isPaused(tracker)) {
                    ActivityTracker2.setStarted(tracker, true);
                }
                int restoredStep = ActivityTracker2.counterB + 115;
                ActivityTracker2.counterA = restoredStep % 128;
                int restoredGuard = restoredStep % 2 == 0 ? 1 : noThrow;
                // Attached is set only on the restore path. A null Bundle skips this step and
                // instead clears the paused flag below.
                tracker.attached = true;
                if (restoredGuard != 0) {
                    throw null;
                }
                return;
            }
            ActivityTracker2.setPaused(tracker, false);
        }
    }

}
