/*
 * Delivers a stored HttpResponse to the callback of its PendingRequest when run, calling
 * onResponse with the response captured at construction.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.HttpResponse;
import com.ironsource.adqualitysdk.sdk.webview.Task2;

public final class CallbackTask extends Task2 {
    public final HttpResponse record;
    public final PendingRequest owner;

    public CallbackTask(PendingRequest owner, HttpResponse cached) {
        this.owner = owner;
        this.record = cached;
    }

    @Override
    public void run() {
        this.owner.callback.onResponse(this.record);
    }
}
