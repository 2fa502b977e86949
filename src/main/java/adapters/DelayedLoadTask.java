/*
 * Task that checks whether its request's session is still active in AdStore. If it is, the task
 * posts an AdLoadTask to the main thread after AdConfig's long timeout; otherwise nothing is
 * scheduled. The AdLoadTask receives this task so it can reach the same request.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.AdConfig;
import com.ironsource.adqualitysdk.sdk.webview.AdStore;
import com.ironsource.adqualitysdk.sdk.webview.MainThreadPoster;
import com.ironsource.adqualitysdk.sdk.webview.Task2;

public final class DelayedLoadTask extends Task2 {
    public final AdRequestTask config;

    public DelayedLoadTask(AdRequestTask adRequestTask) {
        this.config = adRequestTask;
    }

    @Override
    public final void run() {
        if (AdStore.isActive(this.config.session)) {
            MainThreadPoster.postDelayed(new AdLoadTask(this), AdConfig.getInstance().getLongTimeout());
        }
    }
}
