/*
 * A lazily created singleton that collects frame tasks in a shared pendingTasks set and hands
 * every change to TaskExecutor as a separate task object bound to this scheduler. enqueue, post
 * and flush queue different adapter tasks, and they do not touch the set directly.
 * scheduleIfNeeded uses the scheduled flag so that a FrameScheduleTask is submitted once while
 * tasks are pending. The handler is bound to the main looper.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.HashSet;

import adapters.DelayedPostTask;
import adapters.FrameScheduleTask;
import adapters.ListRemoveTask;
import adapters.PendingListAddTask;

public final class FrameScheduler {
    public static FrameScheduler instance;
    public ActivityListener listener;
    public Choreographer.FrameCallback frameCallback;
    public final HashSet pendingTasks = new HashSet<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean scheduled;

    private FrameScheduler() {}

    /**
     * The static synchronized method and the inner block both lock FrameScheduler.class, so only
     * one instance is ever created.
     */
    public static synchronized FrameScheduler getInstance() {
        FrameScheduler frameScheduler;
        synchronized (FrameScheduler.class) {
            if (instance == null) {
                FrameScheduler frameScheduler2 = new FrameScheduler();
                instance = frameScheduler2;
                frameScheduler = frameScheduler2;
            } else {
                frameScheduler = instance;
            }
        }
        return frameScheduler;
    }

    public final void enqueue(FrameTask customEvent) {
        TaskExecutor.execute(new PendingListAddTask(this, customEvent));
    }

    public final synchronized void flush() {
        TaskExecutor.execute(new DelayedPostTask(this));
    }

    public final void post(FrameTask customEvent) {
        TaskExecutor.execute(new ListRemoveTask(this, customEvent));
    }

    public static void scheduleIfNeeded(FrameScheduler frameScheduler) {
        // A copy of the set is checked for emptiness. The flag is set before the task is
        // submitted, so later calls submit nothing until some other code clears it.
        if (!frameScheduler.scheduled && !new HashSet<>(frameScheduler.pendingTasks).isEmpty()) {
            frameScheduler.scheduled = true;
            TaskExecutor.execute(new FrameScheduleTask(frameScheduler));
        }
    }
}
