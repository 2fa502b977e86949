package adapters;

import com.ironsource.adqualitysdk.sdk.webview.in;
import com.ironsource.adqualitysdk.sdk.webview.iy;

/**
 * Installs the holder's listener once and posts an AdStartTask through the holder.
 */
public final class DelayedPostTask extends in {
    public final iy holder;

    public DelayedPostTask(iy holder) {
        this.holder = holder;
    }

    @Override
    public void ﾒ() {
        if (holder.e == null) {
            holder.e = new ActivityLifecycleHandler(this);
            AdStartTask task = new AdStartTask(this);
            holder.c.post(task);
        }
    }
}
