/*
 * Wraps another task so that running this one passes that task to TaskExecutor.dispatch instead of
 * calling it directly.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.Task2;
import com.ironsource.adqualitysdk.sdk.webview.TaskExecutor;

public final class ListenerDispatchTask extends Task2 {

    public final Task2 runnable;

    public ListenerDispatchTask(Task2 runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        TaskExecutor.dispatch(this.runnable);
    }
}
