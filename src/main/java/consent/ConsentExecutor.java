/*
 * Runs consent work on a pool of at most one thread at a time, with queued tasks kept in order.
 * ConsentThreadFactory records each new thread as the current worker, so a task submitted from
 * that worker runs inline instead of waiting in the queue behind itself.
 */
package consent;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConsentExecutor implements Executor {

    public final ThreadPoolExecutor executor;
    public final AtomicInteger threadCount;
    /**
     * Weak, so a worker that has timed out and ended is not kept alive by this reference.
     */
    public WeakReference workerThread;

    public ConsentExecutor() {
        this.threadCount = new AtomicInteger(1);
        this.workerThread = new WeakReference((Object) null);
        ConsentThreadFactory factory = new ConsentThreadFactory(this);
        // One core thread and one maximum thread with an unbounded queue. The idle thread stops
        // after 30 seconds, and the next task makes a new one.
        this.executor = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue(), factory);
        this.executor.allowCoreThreadTimeOut(true);
    }

    @Override
    public final void execute(Runnable runnable) {
        // Run inline when already on the worker thread
        if (Thread.currentThread() == this.workerThread.get()) {
            runnable.run();
        } else {
            this.executor.execute(runnable);
        }
    }
}
