/*
 * Waits for a connection and then retries a pending request. On onConnected it first removes
 * itself from the executor's network listener collection, then calls the executor's retry with the
 * stored response listener and result callback.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.ConnectivityListener;
import com.ironsource.adqualitysdk.sdk.webview.AdOwner.ResultCallback;
import com.ironsource.adqualitysdk.sdk.webview.RequestBuilder;
import com.ironsource.adqualitysdk.sdk.webview.RequestOwner;
import com.ironsource.adqualitysdk.sdk.webview.ResponseCallback;

public final class ListenerRegistration implements ConnectivityListener {

    /**
     * Supplies the RequestBuilder executor, which holds both the network listener collection and
     * the retry operation.
     */
    public final RequestOwner owner;
    public final ResponseCallback listener;
    public final ResultCallback callback;

    public ListenerRegistration(RequestOwner owner,
                                ResponseCallback listener,
                                ResultCallback callback) {
        this.owner = owner;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final void onConnected() {
        RequestOwner requestOwner = this.owner;
        // Removing this instance before retrying means later connection events no longer reach it,
        // even if retry registers another listener.
        RequestBuilder.getNetwork(requestOwner.executor).remove(this);
        RequestBuilder executor = requestOwner.executor;
        int sequence = RequestBuilder.flowState + 123;
        RequestBuilder.flowCounter = sequence % 128;
        int parity = sequence % 2 == 0 ? 1 : 0;
        executor.retry(this.listener, this.callback);
        if (parity == 1) {
            throw null;
        }
    }

}
