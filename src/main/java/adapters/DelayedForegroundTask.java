/*
 * Serves as the delayed pause report that ActivityLifecycleTracker posts; run is reached only when
 * no create, start or resume removed it within the delay.
 */
package adapters;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.webview.Task2;
import com.ironsource.adqualitysdk.sdk.webview.DeferredTaskOwner;
import com.ironsource.adqualitysdk.sdk.webview.DeferredTask;

// Sets the tracker's flag and passes the activity to its listener, if one is set
public final class DelayedForegroundTask extends Task2 {

    public final DeferredTask tracker;
    public final Activity activity;

    public DelayedForegroundTask(DeferredTask tracker, Activity activity) {
        this.tracker = tracker;
        this.activity = activity;
    }

    @Override
    public final void run() {
        final DeferredTask tracker = this.tracker;
        // Setting isActive first lets the tracker's next onActivityResumed see the flag, clear it
        // and report onForeground to the same owner.
        tracker.isActive = true;
        final DeferredTaskOwner listener = tracker.owner;
        if (listener != null) {
            listener.onBackground(activity);
        }
    }
}
