package adapters;

import com.ironsource.adqualitysdk.sdk.webview.in;
import com.ironsource.adqualitysdk.sdk.webview.iq;

public final class ReleaseTask extends in {
    public final IntentActionTask task;

    public ReleaseTask(IntentActionTask intentActionTask) {
        this.task = intentActionTask;
    }

    @Override
    public final void ﾒ() {
        IntentActionTask intentActionTask = this.task;
        iq.f(intentActionTask.manager, false);
        intentActionTask.manager.ｋ();
    }
}
