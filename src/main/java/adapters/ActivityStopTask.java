package adapters;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.webview.in;
import com.ironsource.adqualitysdk.sdk.webview.v_2;

public final class ActivityStopTask extends in {
    public final v_2 owner;
    public final Activity activity;

    public ActivityStopTask(v_2 activityTracker, Activity activity2) {
        this.owner = activityTracker;
        this.activity = activity2;
    }

    @Override
    public final void ﾒ() {
        v_2 activityTracker = this.owner;
        Activity activity2 = this.activity;
        if (v_2.x(activityTracker, activity2)) {
            v_2.q(activityTracker).onActivityStopped(activity2);
            int stopStep = v_2.r + 111;
            int low = v_2.s = stopStep % 128;
            boolean started = activityTracker.m;
            v_2.r = (low + 63) % 128;
            if (started) {
                int current = v_2.s;
                v_2.r = (current + 63) % 128;
                boolean destroyed = activityTracker.n;
                v_2.r = (current + 105) % 128;
                if (!destroyed && activity2.isFinishing()) {
                    activityTracker.t(activity2);
                }
            }
        }
    }
}
