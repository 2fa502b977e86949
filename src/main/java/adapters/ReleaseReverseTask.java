package adapters;

import com.ironsource.adqualitysdk.sdk.webview.in;
import com.ironsource.adqualitysdk.sdk.webview.iq;

public final class ReleaseReverseTask extends in {
    public final IntentActionTask task;

    public ReleaseReverseTask(IntentActionTask intentActionTask) {
        this.task = intentActionTask;
    }

    @Override
    public final void ﾒ() {
        IntentActionTask intentActionTask = this.task;
        intentActionTask.manager.ｋ();
        iq.f(intentActionTask.manager, false);
    }
}
