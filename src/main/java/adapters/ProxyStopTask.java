/*
 * Releases the EventPayloadBuilder that an EventGeneratedListener holds. The builder field is read
 * at run time, so the listener's builder at that moment is the one released.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.EventPayloadBuilder;
import com.ironsource.adqualitysdk.sdk.webview.EventGeneratedListener;
import com.ironsource.adqualitysdk.sdk.webview.Task2;

public final class ProxyStopTask extends Task2 {
    public final EventGeneratedListener config;

    public ProxyStopTask(final EventGeneratedListener config2) {
        this.config = config2;
    }

    @Override
    public final void run() {
        EventPayloadBuilder.release(this.config.builder);
    }
}
