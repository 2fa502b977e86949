package adapters;

import com.ironsource.adqualitysdk.sdk.webview.Task2;
import com.ironsource.adqualitysdk.sdk.webview.FrameScheduler;

/**
 * Installs the holder's listener once and posts an AdStartTask through the holder.
 */
public final class DelayedPostTask extends Task2 {
    public final FrameScheduler holder;

    public DelayedPostTask(FrameScheduler holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        if (holder.listener == null) {
            holder.listener = new ActivityLifecycleHandler(this);
            AdStartTask task = new AdStartTask(this);
            holder.handler.post(task);
        }
    }
}
