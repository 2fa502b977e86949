/*
 * Forwards an activity's stop event from a queued task to the tracker's listener. If the tracker
 * has started, is not destroyed and the activity is finishing, it also passes the activity to the
 * tracker's handleActivity. The static counters are updated along the way but do not affect which
 * branch runs.
 */
package adapters;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.webview.Task2;
import com.ironsource.adqualitysdk.sdk.webview.ActivityTracker2;

public final class ActivityStopTask extends Task2 {
    public final ActivityTracker2 owner;
    public final Activity activity;

    public ActivityStopTask(ActivityTracker2 activityTracker, Activity activity2) {
        this.owner = activityTracker;
        this.activity = activity2;
    }

    @Override
    public final void run() {
        ActivityTracker2 activityTracker = this.owner;
        Activity activity2 = this.activity;
        // Everything is skipped when checkActivity rejects this tracker and activity pair, so
        // neither the listener nor handleActivity sees the activity.
        if (ActivityTracker2.checkActivity(activityTracker, activity2)) {
            ActivityTracker2.listenerOf(activityTracker).onActivityStopped(activity2);
            int stopStep = ActivityTracker2.counterB + 111;
            int low = ActivityTracker2.counterA = stopStep % 128;
            boolean started = activityTracker.started;
            ActivityTracker2.counterB = (low + 63) % 128;
            if (started) {
                int current = ActivityTracker2.counterA;
                ActivityTracker2.counterB = (current + 63) % 128;
                boolean destroyed = activityTracker.destroyed;
                ActivityTracker2.counterB = (current + 105) % 128;
                // A stopped activity that is not finishing is only reported; handleActivity is
                // reached only for one that is on its way out.
                if (!destroyed && activity2.isFinishing()) {
                    activityTracker.handleActivity(activity2);
                }
            }
        }
    }
}
