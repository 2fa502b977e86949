package adapters;

import com.ironsource.adqualitysdk.sdk.webview.ResponseCallback;

/**
 * A request on its way: the callback its answer goes to.
 */
public final class PendingRequest {
    public final ResponseCallback callback;

    public PendingRequest(ResponseCallback callback) {
        this.callback = callback;
    }
}
