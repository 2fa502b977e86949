/*
 * Runs as a Task2 that passes an activity's destroy event from an ActivityTracker2 to that
 * tracker's listener, and may then have the tracker handle the activity.
 */
package adapters;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.webview.Task2;
import com.ironsource.adqualitysdk.sdk.webview.ActivityTracker2;

public final class ActivityDestroyTask extends Task2 {
    public final ActivityTracker2 owner;
    public final Activity activity;

    public ActivityDestroyTask(ActivityTracker2 listener, Activity activity) {
        this.owner = listener;
        this.activity = activity;
    }

    @Override
    public final void run() {
        ActivityTracker2 listener = this.owner;
        Activity activity = this.activity;
        // The destroy callback fires only when checkActivity accepts this tracker and activity
        // pair; otherwise run does nothing.
        if (ActivityTracker2.checkActivity(listener, activity)) {
            ActivityTracker2.listenerOf(listener).onActivityDestroyed(activity);
            int i = ActivityTracker2.counterB + 111;
            int i1 = ActivityTracker2.counterA = i % 128;
            boolean started = listener.started;
            ActivityTracker2.counterB = (i1 + 63) % 128;
            // handleActivity runs only if the tracker is started, isPaused holds and the activity
            // is finishing, so a destroy caused by a configuration change is not handled.
            if (started && ActivityTracker2.isPaused(listener) && activity.isFinishing()) {
                listener.handleActivity(activity);
            }
        }
    }
}
