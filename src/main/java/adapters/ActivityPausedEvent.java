/*
 * A task that hands one activity's pause to the listener of an ActivityTracker2. It holds the
 * tracker and the activity from construction until run is called.
 */
package adapters;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.webview.ActivityTracker2;
import com.ironsource.adqualitysdk.sdk.webview.Task2;

public final class ActivityPausedEvent extends Task2 {
    public final ActivityTracker2 tracker;
    public final Activity activity;

    public ActivityPausedEvent(ActivityTracker2 tracker, Activity activity) {
        this.tracker = tracker;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The pause is forwarded only when v_2.x accepts this activity.
        if (ActivityTracker2.checkActivity(this.tracker, this.activity)) {
            // The listener is looked up when the task runs, not when it is built, so the listener
            // the tracker has at that moment is the one told.
            ActivityTracker2.listenerOf(this.tracker).onActivityPaused(this.activity);
        }
    }
}
