/*
 * Task that stops the manager of the given IntentActionTask and then disables it through
 * IntentComponent. ReleaseTask runs the same two steps in the opposite order.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.Task2;

public final class ReleaseReverseTask extends Task2 {
    public final IntentActionTask task;

    public ReleaseReverseTask(IntentActionTask intentActionTask) {
        this.task = intentActionTask;
    }

    @Override
    public final void run() {
        IntentActionTask intentActionTask = this.task;
        intentActionTask.manager.stop();
        IntentComponent.setEnabled(intentActionTask.manager, false);
    }
}
