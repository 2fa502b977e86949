/*
 * When run, enables the holder's manager through IntentComponent.setEnabled and then starts it.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.Task2;

public final class SetupTask extends Task2 {
    public final IntentActionTask holder;

    public SetupTask(IntentActionTask holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        IntentComponent.setEnabled(holder.manager, true);
        holder.manager.start();
    }
}
