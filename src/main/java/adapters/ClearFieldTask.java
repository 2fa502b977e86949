/*
 * A Task2 that clears the holder's pendingRequest, stepping AdStore's shared counters before and
 * after the write.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.AdStore;
import com.ironsource.adqualitysdk.sdk.webview.Task2;

public final class ClearFieldTask extends Task2 {

    public final AdStore holder;

    public ClearFieldTask(AdStore holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        int base = AdStore.storeCounter;
        int first = base + 101;
        AdStore.storeStep = first % 128;
        int firstParity = first % 2;
        // The field is set to null before the parity check, so it stays cleared even when run then
        // throws.
        this.holder.pendingRequest = null;
        int second = base + 123;
        AdStore.storeStep = second % 128;
        // An odd step ends the call with a NullPointerException
        if ((second % 2 != 0 ? 27 : 17) == 27) {
            throw null;
        }
    }
}
