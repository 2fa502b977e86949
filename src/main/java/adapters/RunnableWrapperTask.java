package adapters;

import com.ironsource.adqualitysdk.sdk.webview.in;

/**
 * Wrapping task — runs the callback of the wrapped task.
 */
public final class RunnableWrapperTask extends in {
    public final SdkInitTask inner;

    public RunnableWrapperTask(SdkInitTask inner) {
        this.inner = inner;
    }

    @Override
    public void ﾒ() {
        inner.callback.run();
    }
}
