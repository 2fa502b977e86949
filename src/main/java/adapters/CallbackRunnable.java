/*
 * Task that, when run, hands the payload string captured at construction to the handler's
 * onResult.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.Callback;
import com.ironsource.adqualitysdk.sdk.webview.Task2;

public final class CallbackRunnable extends Task2 {

    public final Callback handler;
    public final String payload;

    public CallbackRunnable(final String payload, final Callback handler) {
        this.handler = handler;
        this.payload = payload;
    }

    @Override
    public final void run() {
        handler.onResult(payload);
    }
}
