/*
 * Adds a StateListener to a ClientController's pending list and, if that controller is already
 * paused, notifies the listener at once.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.StateListener;
import com.ironsource.adqualitysdk.sdk.webview.Task2;
import com.ironsource.adqualitysdk.sdk.webview.ClientController;

import java.util.ArrayList;

public final class ListAddTask extends Task2 {
    public final StateListener pending;
    public final ClientController callback;
    public ListAddTask(ClientController callback, StateListener listener) {
        this.callback = callback;
        this.pending = listener;
    }

    @Override
    public final void run() {
        ArrayList list = ClientController.getPending(this.callback);
        list.add(this.pending);
        // The immediate callback happens only when the controller is paused; otherwise the
        // listener waits in the list, and it stays there even after being notified here.
        if (this.callback.isPaused()) {
            this.pending.onStateChanged();
        }
    }
}
