package adapters;

import com.ironsource.adqualitysdk.sdk.webview.ik;
import com.ironsource.adqualitysdk.sdk.webview.in;
import com.ironsource.adqualitysdk.sdk.webview.iy;

public final class ListRemoveTask extends in {
    public final iy scheduler;
    public final ik queuedTask;

    public ListRemoveTask(iy frameScheduler, ik queuedTask) {
        this.scheduler = frameScheduler;
        this.queuedTask = queuedTask;
    }

    @Override
    public final void ﾒ() {
        this.scheduler.b.remove(this.queuedTask);
    }
}
