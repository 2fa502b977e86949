package adapters;

import org.json.JSONObject;

/**
 * Takes each event the SDK generates before it is sent.
 */
public interface EventSink {
    void accept(JSONObject event);
}
