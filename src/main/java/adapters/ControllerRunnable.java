/*
 * Listens for connectivity. When a connection arrives, it asks the EventPayloadBuilder it holds to
 * schedule an upload. The boolean passed depends on the shared static ticker and lastTick counters
 * in EventPayloadBuilder, which each call steps modulo 128.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.ConnectivityListener;

public final class ControllerRunnable implements ConnectivityListener {
    public final com.ironsource.adqualitysdk.sdk.webview.EventPayloadBuilder controller;

    public ControllerRunnable(com.ironsource.adqualitysdk.sdk.webview.EventPayloadBuilder controller) {
        this.controller = controller;
    }

    @Override
    public final void onConnected() {
        int i = com.ironsource.adqualitysdk.sdk.webview.EventPayloadBuilder.lastTick + 89;
        com.ironsource.adqualitysdk.sdk.webview.EventPayloadBuilder.ticker = i % 128;
        int i2 = i % 2;
        com.ironsource.adqualitysdk.sdk.webview.EventPayloadBuilder controller = this.controller;
        // Worked from lastTick 0: ticker becomes 89, and 89 + 59 = 148 sets lastTick to 20. 148 is
        // even, so scheduleUpload(true) is chosen. Then 89 + 7 = 96 is also even, so the method
        // throws after scheduling.
        int i3 = com.ironsource.adqualitysdk.sdk.webview.EventPayloadBuilder.ticker + 59;
        com.ironsource.adqualitysdk.sdk.webview.EventPayloadBuilder.lastTick = i3 % 128;
        // The flag passed depends on the parity of the counter.
        if (i3 % 2 == 0) {
            controller.scheduleUpload(true);
        } else {
            controller.scheduleUpload(false);
        }
        int index = com.ironsource.adqualitysdk.sdk.webview.EventPayloadBuilder.ticker;
        int i4 = index + 7;
        com.ironsource.adqualitysdk.sdk.webview.EventPayloadBuilder.lastTick = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        int i5 = index + 5;
        com.ironsource.adqualitysdk.sdk.webview.EventPayloadBuilder.lastTick = i5 % 128;
        int i6 = i5 % 2;
    }
}
