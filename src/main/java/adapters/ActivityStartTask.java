/*
 * Runs as a deferred task that forwards an activity-started event to the tracker's listener, but
 * only if ActivityTracker2.checkActivity accepts the activity for that tracker. The tracker and
 * activity are fixed at construction, so the check runs when the task executes, not when it is
 * created.
 */
package adapters;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.webview.Task2;
import com.ironsource.adqualitysdk.sdk.webview.ActivityTracker2;

public final class ActivityStartTask extends Task2 {
    public final Activity activity;
    public final ActivityTracker2 host;

    public ActivityStartTask(ActivityTracker2 activityLaunchManager, Activity activity2) {
        this.host = activityLaunchManager;
        this.activity = activity2;
    }

    @Override
    public final void run() {
        ActivityTracker2 activityLaunchManager = this.host;
        Activity activity1 = this.activity;
        if (ActivityTracker2.checkActivity(activityLaunchManager, activity1)) {
            ActivityTracker2.listenerOf(activityLaunchManager).onActivityStarted(activity1);
        }
    }
}
