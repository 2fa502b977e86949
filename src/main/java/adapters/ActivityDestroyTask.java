package adapters;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.webview.in;
import com.ironsource.adqualitysdk.sdk.webview.v_2;

public final class ActivityDestroyTask extends in {
    public final v_2 owner;
    public final Activity activity;

    public ActivityDestroyTask(v_2 listener, Activity activity) {
        this.owner = listener;
        this.activity = activity;
    }

    @Override
    public final void ﾒ() {
        v_2 listener = this.owner;
        Activity activity = this.activity;
        if (v_2.x(listener, activity)) {
            v_2.q(listener).onActivityDestroyed(activity);
            int i = v_2.r + 111;
            int i1 = v_2.s = i % 128;
            boolean started = listener.m;
            v_2.r = (i1 + 63) % 128;
            if (started && v_2.v(listener) && activity.isFinishing()) {
                listener.t(activity);
            }
        }
    }
}
