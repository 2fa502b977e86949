/*
 * Task that appends one FrameTask to a FrameScheduler's pending list and then lets the scheduler
 * decide whether to schedule.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.FrameTask;
import com.ironsource.adqualitysdk.sdk.webview.Task2;
import com.ironsource.adqualitysdk.sdk.webview.FrameScheduler;

public final class PendingListAddTask extends Task2 {
    public final FrameScheduler owner;
    public final FrameTask item;

    public PendingListAddTask(FrameScheduler owner, FrameTask item) {
        super();
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void run() {
        FrameScheduler owner = this.owner;
        owner.pendingTasks.add(this.item);
        // This runs after the add, so the scheduler's check already sees the new pending task.
        FrameScheduler.scheduleIfNeeded(owner);
    }
}
