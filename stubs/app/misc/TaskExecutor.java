// Stand-in for ML Kit's background task executor (kept by the shrinker in app.misc): runs tasks on the platform's thread pool.
package app.misc;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public enum TaskExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable runnable) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(runnable);
    }
}
