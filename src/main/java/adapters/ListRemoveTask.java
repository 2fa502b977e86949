/*
 * Task that, when run, removes the FrameTask captured at construction from the scheduler's
 * pendingTasks. The removal therefore happens when the task executes, not when it is created.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.FrameTask;
import com.ironsource.adqualitysdk.sdk.webview.Task2;
import com.ironsource.adqualitysdk.sdk.webview.FrameScheduler;

public final class ListRemoveTask extends Task2 {
    public final FrameScheduler scheduler;
    public final FrameTask queuedTask;

    public ListRemoveTask(FrameScheduler frameScheduler, FrameTask queuedTask) {
        this.scheduler = frameScheduler;
        this.queuedTask = queuedTask;
    }

    @Override
    public final void run() {
        this.scheduler.pendingTasks.remove(this.queuedTask);
    }
}
