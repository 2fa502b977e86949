package adapters;

import com.ironsource.adqualitysdk.sdk.webview.in;
import com.ironsource.adqualitysdk.sdk.webview.iq;

public final class SetupTask extends in {
    public final IntentActionTask holder;

    public SetupTask(IntentActionTask holder) {
        this.holder = holder;
    }

    @Override
    public final void ﾒ() {
        // iq.f is called with true on the manager before the manager's ﻐ() runs.
        iq.f(holder.manager, true);
        holder.manager.ﻐ();
    }
}
