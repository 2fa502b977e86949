/*
 * Task that delivers one JSON payload to every EventListener in a list it was given.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.EventListener;
import com.ironsource.adqualitysdk.sdk.webview.Task2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class EventDispatchTask extends Task2 {
    public final List listeners;
    public final JSONObject payload;

    public EventDispatchTask(ArrayList listeners, JSONObject payload) {
        super();
        this.listeners = listeners;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Listeners are called in list order on the thread running the task, and each receives the
        // same payload object.
        for (EventListener listener : (List<EventListener>) this.listeners) {
            listener.onEventReceived(this.payload);
        }
    }
}
