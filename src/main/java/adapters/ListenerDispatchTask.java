package adapters;

import com.ironsource.adqualitysdk.sdk.webview.ig_2;
import com.ironsource.adqualitysdk.sdk.webview.in;
import com.ironsource.adqualitysdk.sdk.webview.p_2;

public final class ListenerDispatchTask extends in {

    public final ig_2 runnable;

    public ListenerDispatchTask(ig_2 runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void ﾒ() {
        p_2.ﾒ(this.runnable);
    }
}
