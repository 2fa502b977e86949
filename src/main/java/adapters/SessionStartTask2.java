package adapters;

import com.ironsource.adqualitysdk.sdk.webview.in;
import com.ironsource.adqualitysdk.sdk.webview.iv;
import com.ironsource.adqualitysdk.sdk.webview.iw;

/**
 * Captures owner and payload so the work runs only when the task is executed, not when it is
 * built.
 */
public final class SessionStartTask2 extends in {
    public final iw owner;
    public final iv task;

    public SessionStartTask2(iw initializer, iv eventPayload) {
        this.owner = initializer;
        this.task = eventPayload;
    }

    @Override
    public final void ﾒ() {
        iw initializer = this.owner;
        // The payload is built from owner and task first, then passed to the object iw.d gives for
        // this owner.
        iw.d(initializer).ﾒ(iw.a(initializer, this.task));
    }
}
