package adapters;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.webview.in;
import com.ironsource.adqualitysdk.sdk.webview.v_2;

public final class ActivityStateTask extends in {

    public final v_2 manager;
    public final Activity activity;

    public ActivityStateTask(v_2 manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void ﾒ() {
        final v_2 manager = this.manager;
        final Activity activity = this.activity;
        // Manager and activity are read when the task runs. The listener from v_2.q is called only
        // when v_2.x returns true.
        if (v_2.x(manager, activity)) {
            v_2.q(manager).ﾒ(activity);
        }
    }
}
