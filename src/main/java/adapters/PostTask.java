/*
 * Runs as a task that immediately hands a new AdStateTask, built around itself, to TaskExecutor.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.AdStore;
import com.ironsource.adqualitysdk.sdk.webview.Task2;
import com.ironsource.adqualitysdk.sdk.webview.TaskExecutor;

public final class PostTask extends Task2 {
    public final AdStore adapter;

    public PostTask(AdStore adStore) {
        this.adapter = adStore;
    }

    @Override
    public final void run() {
        TaskExecutor.execute(new AdStateTask(this));
    }
}
