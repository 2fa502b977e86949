/*
 * Binds an owner to an activity-lifecycle listener and a main-looper handler. Construction
 * registers the listener with the ActivityTracker singleton, and cancel drops every queued handler
 * message and unregisters that listener.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.os.Handler;
import android.os.Looper;

import adapters.ActivityLifecycleTracker;

public final class DeferredTask {
    public final DeferredTaskOwner owner;
    public ActivityLifecycleTracker pendingTask;
    public boolean isActive = false;
    public final Handler handler;

    public DeferredTask(DeferredTaskOwner owner) {
        this.owner = owner;
        this.handler = new Handler(Looper.getMainLooper());
        this.pendingTask = new ActivityLifecycleTracker(this);
        ActivityTracker.getInstance().addListener(this.pendingTask);
    }

    public final void cancel() {
        // A null token removes all pending callbacks and messages on this handler, whatever posted
        // them.
        this.handler.removeCallbacksAndMessages((Object) null);
        // pendingTask is nulled after unregistering, so a second cancel skips the tracker call.
        if (this.pendingTask != null) {
            ActivityTracker.getInstance().removeListener(this.pendingTask);
            this.pendingTask = null;
        }
    }
}
