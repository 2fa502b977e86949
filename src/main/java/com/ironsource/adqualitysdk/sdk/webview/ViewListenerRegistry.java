/*
 * Keeps a process-wide list of ViewListener objects and passes view changes out to each of them.
 * Adding a listener posts a task that hands the shared ViewScanTask callback to the
 * FrameScheduler, then immediately posts a notify task for the new listener. Removing the listener
 * that empties the list posts a task that takes the callback back off the scheduler. The instance
 * monitor guards the listener list.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.view.View;

import java.util.ArrayList;

import adapters.PendingListAddTask;
import adapters.ListRemoveTask;
import adapters.ViewNotifyTask;
import adapters.ViewScanTask;

public final class ViewListenerRegistry {
    public static ViewListenerRegistry instance;
    public final ArrayList pendingItems = new ArrayList();
    public final ArrayList<ViewListener> listeners = new ArrayList<>();
    public final ArrayList<Object> queuedItems = new ArrayList<>();
    public final ViewScanTask callback = new ViewScanTask(this);

    public static void notifyListeners(ViewListenerRegistry viewListenerRegistry, View view) {
        // Iterating under the registry lock stops concurrent add or remove calls from changing the
        // list during the loop.
        synchronized (viewListenerRegistry) {
            for (ViewListener viewListener : viewListenerRegistry.listeners) {
                viewListener.onViewChanged(view);
            }
        }
    }

    private ViewListenerRegistry() {
    }

    public static synchronized ViewListenerRegistry getInstance() {
        ViewListenerRegistry viewListenerRegistry;
        synchronized (ViewListenerRegistry.class) {
            if (instance == null) {
                instance = new ViewListenerRegistry();
            }
            viewListenerRegistry = instance;
        }
        return viewListenerRegistry;
    }

    public final void addListener(ViewListener viewListener) {
        synchronized (this) {
            this.listeners.add(viewListener);
        }
        MainThreadPoster.post(new PendingListAddTask(FrameScheduler.getInstance(), this.callback));
        MainThreadPoster.postNow(new ViewNotifyTask(this, viewListener));
    }

    public final void removeListener(ViewListener viewListener) {
        synchronized (this) {
            this.listeners.remove(viewListener);
            // Only an empty list unhooks the scan callback. Removing an absent listener while the
            // list is already empty posts the removal task again.
            if (this.listeners.size() == 0) {
                MainThreadPoster.post(new ListRemoveTask(FrameScheduler.getInstance(), this.callback));
            }
        }
    }
}
