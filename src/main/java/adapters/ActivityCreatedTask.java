package adapters;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.ironsource.adqualitysdk.sdk.webview.in;
import com.ironsource.adqualitysdk.sdk.webview.v_2;

public final class ActivityCreatedTask extends in {

    public final v_2 manager;
    public final Activity activity;
    public final Bundle savedState;

    public ActivityCreatedTask(v_2 manager, Activity activity, Bundle savedState) {
        this.manager = manager;
        this.activity = activity;
        this.savedState = savedState;
    }

    @Override
    public final void ﾒ() {
        v_2 tracker = this.manager;
        Activity createdActivity = this.activity;
        if (v_2.x(tracker, createdActivity)) {
            Application.ActivityLifecycleCallbacks callbacks = v_2.q(tracker);
            Bundle state = this.savedState;
            callbacks.onActivityCreated(createdActivity, state);
            int createdStep = v_2.s + 89;
            v_2.r = createdStep % 128;
            int createdParity = createdStep % 2;
            int noThrow = 0;
            v_2.y(tracker, false);
            if (state != null) {
                v_2.r(tracker, state.getBoolean(v_2.n()));
                if (v_2.v(tracker)) {
                    v_2.y(tracker, true);
                }
                int restoredStep = v_2.r + 115;
                v_2.s = restoredStep % 128;
                int restoredGuard = restoredStep % 2 == 0 ? 1 : noThrow;
                tracker.o = true;
                if (restoredGuard != 0) {
                    throw null;
                }
                return;
            }
            v_2.r(tracker, false);
        }
    }

}
