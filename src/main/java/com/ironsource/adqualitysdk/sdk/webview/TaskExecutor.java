/*
 * Runs SDK work in order on one lazily started HandlerThread. Every entry point wraps the task in
 * Task2.Guard, so a throw goes to the task's error hook instead of escaping onto the looper. Tasks
 * run in the order they were posted, and delayed ones run at their due time.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * Runs the SDK's tasks one after another on its own background thread.
 */
public final class TaskExecutor {
    public static Handler handler;

    /**
     * Synchronized so two first callers can't each start a thread. Nothing here ever quits the
     * thread, so one handler serves every later call.
     */
    public static synchronized Handler getHandler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread(TaskExecutor.class.getSimpleName());
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }

    public static void execute(Runnable task) {
        getHandler().post(new Task2.Guard(task));
    }

    public static void dispatch(Runnable task) {
        execute(task);
    }

    public static void enqueue(Runnable task) {
        execute(task);
    }

    public static void post(Runnable task) {
        execute(task);
    }

    public static void schedule(Runnable task, long delayMillis) {
        postDelayed(task, delayMillis);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        getHandler().postDelayed(new Task2.Guard(task), delayMillis);
    }
}
