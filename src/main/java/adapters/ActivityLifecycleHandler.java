/*
 * Forwards activity callbacks to the main thread through MainThreadPoster: an activity change
 * posts a ResetFlagTask for the tracker's holder, and a newly detected activity posts an
 * AdStartTask for the tracker itself.
 */
package adapters;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.webview.ActivityListener;
import com.ironsource.adqualitysdk.sdk.webview.MainThreadPoster;

public final class ActivityLifecycleHandler implements ActivityListener {
    public final DelayedPostTask target;

    public ActivityLifecycleHandler(DelayedPostTask tracker) {
        this.target = tracker;
    }

    @Override
    public void onActivityChanged(Activity activity) {
        MainThreadPoster.post(new ResetFlagTask(this.target.holder));
    }

    @Override
    public void onActivityDetected(Activity activity) {
        MainThreadPoster.post(new AdStartTask(this.target));
    }
}
