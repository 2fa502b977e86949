package adapters;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.ironsource.adqualitysdk.sdk.webview.in;
import com.ironsource.adqualitysdk.sdk.webview.v_2;

public final class SaveStateRunnable extends in {

    public final Bundle outState;
    public final Activity activity;
    public final v_2 sdk;

    public SaveStateRunnable(final v_2 tracker, final Activity activity, final Bundle outState) {
        sdk = tracker;
        this.activity = activity;
        this.outState = outState;
    }

    @Override
    public final void ﾒ() {
        final v_2 tracker = sdk;
        final Activity target = activity;
        if (v_2.x(tracker, target)) {
            final Application.ActivityLifecycleCallbacks listenerOf = v_2.q(tracker);
            final Bundle outState = this.outState;
            listenerOf.onActivitySaveInstanceState(target, outState);
            if (outState != null) {
                outState.putBoolean(v_2.n(), v_2.v(tracker));
            }
            v_2.A(tracker, true);
        }
    }
}
