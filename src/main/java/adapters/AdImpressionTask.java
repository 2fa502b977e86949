/*
 * When run, passes the session, context, extras and callback held by an AdRequestTask to
 * AdStore.load, reading them at run time rather than at construction.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.AdStore;
import com.ironsource.adqualitysdk.sdk.webview.Task2;

public final class AdImpressionTask extends Task2 {

    public final AdRequestTask state;

    public AdImpressionTask(AdRequestTask state) {
        this.state = state;
    }

    @Override
    public final void run() {
        AdRequestTask task = this.state;
        AdStore.load(task.session, task.context, task.extras, task.callback);
    }
}
