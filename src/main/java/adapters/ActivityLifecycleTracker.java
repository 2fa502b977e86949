package adapters;

import android.app.Activity;
import android.os.Bundle;

import com.ironsource.adqualitysdk.sdk.webview.ActivityListener;
import com.ironsource.adqualitysdk.sdk.webview.DeferredTaskOwner;
import com.ironsource.adqualitysdk.sdk.webview.DeferredTask;

// A create, start or resume cancels the pending delayed pause report; a stop, save or destroy
// leaves it, as they follow the pause when the user leaves the app
public final class ActivityLifecycleTracker implements ActivityListener {

    public final DeferredTask state;

    public ActivityLifecycleTracker(DeferredTask state) {
        this.state = state;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Passing null removes every pending callback and message on handler c, not only the
        // delayed pause task.
        state.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        state.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(final Activity activity) {
        final DeferredTask state = this.state;
        // We delay the paused event so that a resume shortly after can cancel it
        state.handler.postDelayed(new DelayedForegroundTask(state, activity), 500L);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        final DeferredTask state = this.state;
        // a is true only if a delayed pause ran, meaning the activity stayed paused for at least
        // 500 ms. It is cleared before notifying, so one pause yields one resume report.
        if (state.isActive) {
            state.isActive = false;

            final DeferredTaskOwner listener = state.owner;
            if (listener != null) {
                listener.onForeground(activity);
            }
        }
        // This runs after the flag check. A pause still pending under 500 ms is dropped, and
        // neither pause nor resume is reported.
        state.handler.removeCallbacksAndMessages(null);
    }
}
