package adapters;

import com.ironsource.adqualitysdk.sdk.webview.in;
import com.ironsource.adqualitysdk.sdk.webview.iy;

public final class ResetFlagTask extends in {

    public final iy state;

    public ResetFlagTask(final iy state) {
        this.state = state;
    }

    @Override
    public final void ﾒ() {
        this.state.a = false;
    }

}
