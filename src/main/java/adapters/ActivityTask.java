package adapters;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.webview.in;
import com.ironsource.adqualitysdk.sdk.webview.v_2;

/**
 * Hands the activity to the host's listener when the host accepts it.
 */
public final class ActivityTask extends in {

    public final v_2 host;
    public final Activity activity;

    public ActivityTask(final v_2 host, final Activity activity) {
        this.host = host;
        this.activity = activity;
    }

    @Override
    public void ﾒ() {
        if (v_2.x(host, activity)) {
            v_2.q(host).ﻐ(activity);
        }
    }
}
