package adapters;

import android.app.Activity;
import android.os.Bundle;

import com.ironsource.adqualitysdk.sdk.webview.je_2;
import com.ironsource.adqualitysdk.sdk.webview.jf_2;
import com.ironsource.adqualitysdk.sdk.webview.ji;

// Any lifecycle event other than a pause cancels the pending delayed pause report
public final class ActivityLifecycleTracker extends je_2 {

    public final ji state;

    public ActivityLifecycleTracker(ji state) {
        this.state = state;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Passing null removes every pending callback and message on handler c, not only the
        // delayed pause task.
        state.c.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        state.c.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        state.c.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        state.c.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        state.c.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onActivityPaused(final Activity activity) {
        final ji state = this.state;
        // We delay the paused event so that a resume shortly after can cancel it
        state.c.postDelayed(new DelayedForegroundTask(state, activity), 500L);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        final ji state = this.state;
        // a is true only if a delayed pause ran, meaning the activity stayed paused for at least
        // 500 ms. It is cleared before notifying, so one pause yields one resume report.
        if (state.a) {
            state.a = false;

            final jf_2 listener = state.b;
            if (listener != null) {
                listener.ﻛ(activity);
            }
        }
        // This runs after the flag check. A pause still pending under 500 ms is dropped, and
        // neither pause nor resume is reported.
        state.c.removeCallbacksAndMessages(null);
    }
}
