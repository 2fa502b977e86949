package adapters;

import com.ironsource.adqualitysdk.sdk.webview.ik;
import com.ironsource.adqualitysdk.sdk.webview.in;

public final class ViewUpdateTask extends in {

    public final ik target;

    public ViewUpdateTask(ik target) {
        this.target = target;
    }

    @Override
    public final void ﾒ() {
        this.target.ｋ();
    }
}
