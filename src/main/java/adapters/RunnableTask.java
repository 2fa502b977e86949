package adapters;

import com.ironsource.adqualitysdk.sdk.webview.in;

/**
 * Adapts a plain Runnable to in. Any exception from run passes straight out of ﾒ.
 */
public final class RunnableTask extends in {

    public final Runnable task;

    public RunnableTask(Runnable task) {
        this.task = task;
    }

    @Override
    public final void ﾒ() {
        task.run();
    }
}
