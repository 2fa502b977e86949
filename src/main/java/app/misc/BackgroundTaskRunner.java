/*
 * Keeps one process-wide runner whose handler is bound to a dedicated HandlerThread, and offers a
 * static helper that turns a Callable into a Task. getInstance creates the thread and handler
 * once, under a lock. runAsync uses neither the instance nor its handler: it hands the work to
 * TaskExecutor.INSTANCE.
 */
package app.misc;

import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.gms.internal.measurement.r0_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import measurement.TaskRunnable;

import java.util.concurrent.Callable;

public final class BackgroundTaskRunner {

    public static final Object lock = new Object();
    public static BackgroundTaskRunner instance;
    public final r0_2 handler;

    public BackgroundTaskRunner(Looper looper) {
        handler = new r0_2(looper, 1);
    }

    /**
     * The first caller starts the thread. HandlerThread.getLooper blocks until that thread has
     * prepared its looper, so the handler is never built on a null looper. Later callers get the
     * same instance, and the thread is never quit.
     */
    public static BackgroundTaskRunner getInstance() {
        synchronized (lock) {
            if (instance == null) {
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                handlerThread.start();
                Looper looper = handlerThread.getLooper();
                instance = new BackgroundTaskRunner(looper);
            }
            return instance;
        }
    }

    /**
     * A fresh TaskCompletionSource is handed to the runnable, and its Task is returned at once,
     * before the callable has run.
     */
    public static Task runAsync(Callable callable) {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        TaskRunnable runnable = new TaskRunnable(callable, taskCompletionSource, 8);
        TaskExecutor.INSTANCE.execute(runnable);
        return taskCompletionSource.getTask();
    }

}
