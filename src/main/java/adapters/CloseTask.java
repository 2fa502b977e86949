/*
 * Task that closes the Campaign captured at construction, so the close happens only when an
 * executor runs the task.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.Campaign;
import com.ironsource.adqualitysdk.sdk.webview.Task2;

public final class CloseTask extends Task2 {
    public final Campaign target;

    public CloseTask(Campaign campaign) {
        this.target = campaign;
    }

    @Override
    public final void run() {
        this.target.close();
    }
}
