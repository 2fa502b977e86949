/*
 * onAppStarted is the entry point: guarded by active, it registers the tracker for the
 * application's lifecycle callbacks and may mark a starting activity as the front one. After that,
 * each lifecycle callback goes to every listener from getListeners in list order. Resume and pause
 * also update the weakly held front activity.
 */
package adapters;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.ironsource.adqualitysdk.sdk.webview.ActivityListener;
import com.ironsource.adqualitysdk.sdk.webview.ActivityTracker;

import java.lang.ref.WeakReference;

/**
 * The tracker of the host app's activities: hears the app's activity callbacks, keeps the one in
 * front and passes each event on to the listeners, with "detected" when an activity comes to the
 * front and "changed" when it leaves it.
 */
public final class TrackerImpl extends ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Held weakly so the tracker does not keep a finished activity alive; get returns null once
     * the activity is collected, or after the front activity pauses.
     */
    public WeakReference<Activity> front = new WeakReference<>(null);

    @Override
    public final Activity getActivity() {
        return this.front.get();
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final synchronized void onAppStarted(Application application, Activity activity) {
        // The check and the set happen under the lock, so only the first call registers the
        // callbacks and listeners are never told twice per event.
        if (this.active) {
            return;
        }
        this.active = true;
        application.registerActivityLifecycleCallbacks(this);
        if (activity != null) {
            // With a null activity, front stays empty until the first onActivityResumed.
            bringToFront(activity);
        }
    }

    public final void bringToFront(Activity activity) {
        this.front = new WeakReference<>(activity);
        for (Object listener : getListeners()) {
            ((ActivityListener) listener).onActivityDetected(activity);
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        for (Object listener : getListeners()) {
            ((ActivityListener) listener).onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        for (Object listener : getListeners()) {
            ((ActivityListener) listener).onActivityStarted(activity);
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // front is set and "detected" is sent before the resumed callback, so listeners already
        // see the new front activity while handling onActivityResumed.
        bringToFront(activity);
        for (Object listener : getListeners()) {
            ((ActivityListener) listener).onActivityResumed(activity);
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        for (Object listener : getListeners()) {
            ((ActivityListener) listener).onActivityPaused(activity);
        }
        // The comparison is by identity. front is cleared and "changed" sent only if the paused
        // activity is still in front: if B resumed before A's pause arrives, front stays B.
        if (activity == getActivity()) {
            this.front = new WeakReference<>(null);
            for (Object listener : getListeners()) {
                ((ActivityListener) listener).onActivityChanged(activity);
            }
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        for (Object listener : getListeners()) {
            ((ActivityListener) listener).onActivityStopped(activity);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        for (Object listener : getListeners()) {
            ((ActivityListener) listener).onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        for (Object listener : getListeners()) {
            ((ActivityListener) listener).onActivityDestroyed(activity);
        }
    }
}
