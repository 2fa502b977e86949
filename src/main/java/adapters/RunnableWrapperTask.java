package adapters;

import com.ironsource.adqualitysdk.sdk.webview.Task2;

/**
 * Wrapping task — runs the callback of the wrapped task.
 */
public final class RunnableWrapperTask extends Task2 {
    public final SdkInitTask inner;

    public RunnableWrapperTask(SdkInitTask inner) {
        this.inner = inner;
    }

    @Override
    public void run() {
        inner.callback.run();
    }
}
