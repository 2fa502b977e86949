package com.ironsource.adqualitysdk.sdk.webview;

/**
 * Base of the SDK's run-once tasks. The executors run {@link #run()} and hand whatever it throws to
 * {@link #onError(Throwable)}, so a failing task never takes the host app's threads down.
 */
public abstract class Task2 implements Runnable {

    // Called with what run() threw; logged by default.
    public void onError(Throwable throwable) {
        AdLogger.error(getClass().getSimpleName(), String.valueOf(throwable), throwable);
    }

    // Runs the task, passing a throw to its error hook (plain runnables only get it logged).
    public static void runGuarded(Runnable task) {
        try {
            task.run();
        } catch (Throwable throwable) {
            if (task instanceof Task2) {
                ((Task2) task).onError(throwable);
            } else {
                AdLogger.error(task.getClass().getSimpleName(), String.valueOf(throwable), throwable);
            }
        }
    }

    // What the executors post: the task run through runGuarded.
    public static final class Guard implements Runnable {
        public final Runnable task;

        public Guard(Runnable task) {
            this.task = task;
        }

        @Override
        public final void run() {
            runGuarded(this.task);
        }
    }
}
