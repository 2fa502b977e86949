/*
 * Names each new thread with the owner's counter, which gives #1, #2 and so on. It stores that
 * thread as the owner's current worker so ConsentExecutor.execute can run its calls inline.
 */
package consent;

import java.lang.ref.WeakReference;
import java.util.concurrent.ThreadFactory;

public final class ConsentThreadFactory implements ThreadFactory {
    public final ConsentExecutor owner;

    public ConsentThreadFactory(ConsentExecutor consentExecutor) {
        this.owner = consentExecutor;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "Google consent worker #" + this.owner.threadCount.getAndIncrement());
        this.owner.workerThread = new WeakReference(thread);
        return thread;
    }
}
