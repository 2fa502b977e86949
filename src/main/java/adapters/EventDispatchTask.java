package adapters;

import com.ironsource.adqualitysdk.sdk.webview.af_2;
import com.ironsource.adqualitysdk.sdk.webview.in;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Delivers one payload to each listener in list order, and every listener gets the same JSONObject
 * instance.
 */
public final class EventDispatchTask extends in {
    public final List listeners;
    public final JSONObject payload;

    public EventDispatchTask(ArrayList listeners, JSONObject payload) {
        super();
        this.listeners = listeners;
        this.payload = payload;
    }

    @Override
    public final void ﾒ() {
        // If one listener throws, the listeners after it are not called.
        for (af_2 listener : (List<af_2>) this.listeners) {
            listener.onEventReceived(this.payload);
        }
    }
}
