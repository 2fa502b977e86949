/*
 * Task that first disables the IntentActionTask's manager through IntentComponent and only then
 * stops it. ReleaseReverseTask runs the same steps the other way round.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.Task2;

public final class ReleaseTask extends Task2 {
    public final IntentActionTask task;

    public ReleaseTask(IntentActionTask intentActionTask) {
        this.task = intentActionTask;
    }

    @Override
    public final void run() {
        IntentActionTask intentActionTask = this.task;
        IntentComponent.setEnabled(intentActionTask.manager, false);
        intentActionTask.manager.stop();
    }
}
