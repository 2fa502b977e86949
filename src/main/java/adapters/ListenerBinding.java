/*
 * Acts as a one-shot ConnectivityListener: once connected, it unregisters itself from the network
 * state of its task's RequestBuilder. It then asks that builder to refresh the stored Keys target
 * with the stored Callback.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.Callback;
import com.ironsource.adqualitysdk.sdk.webview.ConnectivityListener;
import com.ironsource.adqualitysdk.sdk.webview.RequestBuilder;
import com.ironsource.adqualitysdk.sdk.webview.Keys;
import com.ironsource.adqualitysdk.sdk.webview.UrlRequestTask;

public final class ListenerBinding implements ConnectivityListener {
    public final UrlRequestTask owner;
    public final Keys target;
    public final Callback listener;

    public ListenerBinding(UrlRequestTask task, Keys target, Callback listener) {
        this.owner = task;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final void onConnected() {
        UrlRequestTask task = this.owner;
        // Removing this listener before refreshing means a later connected event does not start a
        // second refresh for the same target and callback.
        RequestBuilder.getNetwork(task.owner.requestBuilder).getState().remove(this);
        RequestBuilder requestBuilder = task.owner.requestBuilder;
        RequestBuilder.flowState = (RequestBuilder.flowCounter + 93) % 128;
        requestBuilder.refresh(this.target, this.listener);
        RequestBuilder.flowState = (RequestBuilder.flowCounter + 93) % 128;
    }
}
