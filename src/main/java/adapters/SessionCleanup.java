/*
 * Pauses a ClientController session and then notifies its listeners in order. The session's own
 * listener goes first, then each StateListener in its items, which are cleared afterwards, then
 * each one in its pending collection.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.StateListener;
import com.ironsource.adqualitysdk.sdk.webview.Task2;
import com.ironsource.adqualitysdk.sdk.webview.ClientController;

import java.util.ArrayList;
import java.util.Iterator;

public final class SessionCleanup extends Task2 {
    public final ClientController session;

    public SessionCleanup(ClientController session) {
        this.session = session;
    }

    @Override
    public final void run() {
        this.session.setPaused(true);
        if (ClientController.getListener(this.session) != null) {
            ClientController.getListener(this.session).onStateChanged();
        }
        // Iterating over a copy lets a listener change the items during onStateChanged without
        // breaking the loop. Pending listeners are copied the same way but are not cleared.
        Iterator it = new ArrayList(ClientController.getItems(this.session)).iterator();
        while (it.hasNext()) {
            ((StateListener) it.next()).onStateChanged();
        }
        ClientController.getItems(this.session).clear();
        Iterator it2 = new ArrayList(ClientController.getPending(this.session)).iterator();
        while (it2.hasNext()) {
            ((StateListener) it2.next()).onStateChanged();
        }
    }
}
