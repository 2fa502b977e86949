/*
 * On each state change, takes every ConnectivityListener pending in the RequestBuilder, clears
 * that list, and calls onConnected on each listener.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.StateListener;
import com.ironsource.adqualitysdk.sdk.webview.ConnectivityListener;
import com.ironsource.adqualitysdk.sdk.webview.RequestBuilder;

import java.util.ArrayList;

public final class ListenerDispatcher implements StateListener {
    public final RequestBuilder queue;

    public ListenerDispatcher(RequestBuilder state) {
        this.queue = state;
    }

    @Override
    public final void onStateChanged() {
        ArrayList<ConnectivityListener> snapshot;
        synchronized (this) {
            // Copying and clearing under the lock lets the callbacks run without holding it. An
            // empty list results in no calls, and a listener added during the loop waits for the
            // next change.
            snapshot = new ArrayList<>(RequestBuilder.getPending(this.queue));
            RequestBuilder.getPending(this.queue).clear();
        }
        for (ConnectivityListener r : snapshot) {
            r.onConnected();
        }
    }
}
