/*
 * A Task2 that, when run, asks ActivityTracker2.checkActivity about the captured activity for the
 * captured manager, and only then tells the manager's listener that the activity changed.
 */
package adapters;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.webview.Task2;
import com.ironsource.adqualitysdk.sdk.webview.ActivityTracker2;

public final class ActivityStateTask extends Task2 {

    public final ActivityTracker2 manager;
    public final Activity activity;

    public ActivityStateTask(ActivityTracker2 manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void run() {
        final ActivityTracker2 manager = this.manager;
        final Activity activity = this.activity;
        // If the check returns false, run returns without calling any listener.
        if (ActivityTracker2.checkActivity(manager, activity)) {
            ActivityTracker2.listenerOf(manager).onActivityChanged(activity);
        }
    }
}
