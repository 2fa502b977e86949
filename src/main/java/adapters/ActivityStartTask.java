package adapters;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.webview.in;
import com.ironsource.adqualitysdk.sdk.webview.v_2;

/**
 * Defers an activity-start notification until the task runs, holding the activity until then.
 */
public final class ActivityStartTask extends in {
    public final Activity activity;
    public final v_2 host;

    public ActivityStartTask(v_2 activityLaunchManager, Activity activity2) {
        this.host = activityLaunchManager;
        this.activity = activity2;
    }

    @Override
    public final void ﾒ() {
        v_2 activityLaunchManager = this.host;
        Activity activity1 = this.activity;
        // The start event is forwarded only when v_2.x accepts this activity. Otherwise it is
        // dropped.
        if (v_2.x(activityLaunchManager, activity1)) {
            v_2.q(activityLaunchManager).onActivityStarted(activity1);
        }
    }
}
