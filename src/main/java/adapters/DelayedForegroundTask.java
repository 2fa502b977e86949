package adapters;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.webview.in;
import com.ironsource.adqualitysdk.sdk.webview.jf_2;
import com.ironsource.adqualitysdk.sdk.webview.ji;

// Sets the tracker's flag and passes the activity to its listener, if one is set
public final class DelayedForegroundTask extends in {

    public final ji tracker;
    public final Activity activity;

    public DelayedForegroundTask(ji tracker, Activity activity) {
        this.tracker = tracker;
        this.activity = activity;
    }

    @Override
    public final void ﾒ() {
        final ji tracker = this.tracker;
        // The flag is set even when no listener is set. onActivityResumed reads it to send the
        // matching resume.
        tracker.a = true;
        final jf_2 listener = tracker.b;
        if (listener != null) {
            // Reached only after the pause has waited out the delay without being cancelled.
            listener.ﾒ(activity);
        }
    }
}
