package adapters;

import com.ironsource.adqualitysdk.sdk.webview.at;
import com.ironsource.adqualitysdk.sdk.webview.in;

public final class HolderClearTask extends in {

    public final at holder;

    public HolderClearTask(at holder) {
        this.holder = holder;
    }

    @Override
    public final void ﾒ() {
        at target = this.holder;
        target.a.clear();
        target.a = null;
    }

}
