package com.ironsource.adqualitysdk.sdk.webview;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs the SDK's tasks on the main thread.
 */
public final class MainThreadPoster {
    public static Handler handler;

    public static synchronized Handler getInstance() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public static void post(Runnable task) {
        getInstance().post(new Task2.Guard(task));
    }

    public static void post(Runnable task, long delayMillis) {
        postDelayed(task, delayMillis);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        getInstance().postDelayed(new Task2.Guard(task), delayMillis);
    }

    // Runs the task at once when called on the main thread, else posts it there.
    public static void runNow(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Task2.runGuarded(task);
        } else {
            post(task);
        }
    }

    // Puts the task ahead of what is already waiting on the main thread.
    public static void postNow(Runnable task) {
        getInstance().postAtFrontOfQueue(new Task2.Guard(task));
    }

    // Always runs the task later, after what is already waiting.
    public static void queue(Runnable task) {
        post(task);
    }
}
