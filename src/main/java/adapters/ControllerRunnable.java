package adapters;

import com.ironsource.adqualitysdk.sdk.webview.ip;

public final class ControllerRunnable implements ip {
    public final com.ironsource.adqualitysdk.sdk.i.ai controller;

    public ControllerRunnable(com.ironsource.adqualitysdk.sdk.i.ai controller) {
        this.controller = controller;
    }

    @Override
    public final void ﾒ() {
        int i = com.ironsource.adqualitysdk.sdk.i.ai.t + 89;
        com.ironsource.adqualitysdk.sdk.i.ai.s = i % 128;
        int i2 = i % 2;
        com.ironsource.adqualitysdk.sdk.i.ai controller = this.controller;
        int i3 = com.ironsource.adqualitysdk.sdk.i.ai.s + 59;
        com.ironsource.adqualitysdk.sdk.i.ai.t = i3 % 128;
        // The flag passed depends on the parity of the counter.
        if (i3 % 2 == 0) {
            controller.i(true);
        } else {
            controller.i(false);
        }
        int index = com.ironsource.adqualitysdk.sdk.i.ai.s;
        int i4 = index + 7;
        com.ironsource.adqualitysdk.sdk.i.ai.t = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        int i5 = index + 5;
        com.ironsource.adqualitysdk.sdk.i.ai.t = i5 % 128;
        int i6 = i5 % 2;
    }
}
