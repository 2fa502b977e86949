/*
 * While the FrameScheduler is marked scheduled, posts each pending frame task to the scheduler's
 * handler and registers its frame callback with the Choreographer for the next frame. Once the
 * flag is off, it clears the callback instead of posting.
 */
package adapters;

import android.view.Choreographer;

import com.ironsource.adqualitysdk.sdk.webview.FrameTask;
import com.ironsource.adqualitysdk.sdk.webview.Task2;
import com.ironsource.adqualitysdk.sdk.webview.FrameScheduler;

import java.util.HashSet;
import java.util.Iterator;

public final class FrameScheduleTask extends Task2 {
    public final FrameScheduler state;

    public FrameScheduleTask(FrameScheduler state2) {
        this.state = state2;
    }

    @Override
    public final void run() {
        FrameScheduler scheduler = this.state;
        if (scheduler.scheduled) {
            // Iterating a copy means pending tasks added or removed while posting do not disturb
            // this pass.
            Iterator tasks = new HashSet(scheduler.pendingTasks).iterator();
            while (tasks.hasNext()) {
                scheduler.handler.post(new ViewUpdateTask((FrameTask) tasks.next()));
            }
            // The callback wrapping this task is created once and then reused on later frames.
            if (scheduler.frameCallback == null) {
                scheduler.frameCallback = new ChoreographerFrameCallback(this);
            }
            Choreographer.getInstance().postFrameCallback(scheduler.frameCallback);
            return;
        }
        scheduler.frameCallback = null;
    }
}
