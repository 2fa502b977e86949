package adapters;

import com.ironsource.adqualitysdk.sdk.webview.ci;
import com.ironsource.adqualitysdk.sdk.webview.in;

public final class CloseTask extends in {
    public final ci target;

    public CloseTask(ci campaign) {
        this.target = campaign;
    }

    @Override
    public final void ﾒ() {
        this.target.ﻐ();
    }
}
