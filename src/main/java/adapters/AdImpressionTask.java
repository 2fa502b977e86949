package adapters;

import com.ironsource.adqualitysdk.sdk.webview.au;
import com.ironsource.adqualitysdk.sdk.webview.in;

public final class AdImpressionTask extends in {

    public final AdRequestTask state;

    public AdImpressionTask(AdRequestTask state) {
        this.state = state;
    }

    @Override
    public final void ﾒ() {
        AdRequestTask task = this.state;
        au.o(task.session, task.context, task.extras, task.callback);
    }
}
