/*
 * Adapts a plain Runnable to Task2, running the wrapped Runnable on each run call.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.Task2;

public final class RunnableTask extends Task2 {

    public final Runnable task;

    public RunnableTask(Runnable task) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.run();
    }
}
