/*
 * Runs as a Task2 that attaches a StateListener to a ClientController through setListener.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.StateListener;
import com.ironsource.adqualitysdk.sdk.webview.Task2;
import com.ironsource.adqualitysdk.sdk.webview.ClientController;

public final class ViewTrackingTask extends Task2 {
    public final StateListener tracker;
    public final ClientController owner;

    public ViewTrackingTask(ClientController owner, StateListener tracker) {
        this.owner = owner;
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        ClientController owner = this.owner;
        StateListener tracker = this.tracker;
        ClientController.setListener(owner, tracker);

        // If the controller is already paused when the listener is attached, onStateChanged is
        // called at once rather than waiting for a later change.
        if (owner.isPaused()) {
            tracker.onStateChanged();
        }
    }
}
