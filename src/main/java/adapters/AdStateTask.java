/*
 * Task run on behalf of a PostTask. If AdStore reports the task's adapter as not loaded, the
 * adapter's entry is cleared and the task stops. Otherwise the adapter's loaded flag is set.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.AdStore;
import com.ironsource.adqualitysdk.sdk.webview.Task2;

public final class AdStateTask extends Task2 {
    public final PostTask task;

    public AdStateTask(PostTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        PostTask postTask = this.task;
        if (!AdStore.isLoaded(postTask.adapter)) {
            AdStore.clear(postTask.adapter);
            return;
        }
        // Counter bookkeeping; an odd value makes the last step throw.
        int counter = AdStore.storeCounter;
        int i = counter + 77;
        AdStore.storeStep = i % 128;
        int i2 = i % 2;
        // This is reached only after isLoaded returned true, so the flag mirrors that check.
        postTask.adapter.loaded = true;
        int i3 = counter + 31;
        AdStore.storeStep = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 67 / 0;
        }
    }
}
