package adapters;

import com.ironsource.adqualitysdk.sdk.webview.RequestQueue;
import com.ironsource.adqualitysdk.sdk.webview.Task2;

/**
 * Runs after a queued request was sent: takes it off the queue's pending list.
 */
public final class QueueRequestTask extends Task2 {
    public final RequestQueue queue;

    public QueueRequestTask(RequestQueue queue) {
        this.queue = queue;
    }

    @Override
    public final void run() {
        synchronized (this.queue) {
            if (!this.queue.pending.isEmpty()) {
                this.queue.pending.remove(0);
            }
        }
    }
}
