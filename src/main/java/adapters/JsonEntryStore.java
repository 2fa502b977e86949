package adapters;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * Keeps JSONObjects by key and tells its listener when fields are moved out of one.
 */
public final class JsonEntryStore {
    // Counters of JsonFieldMoveTask's flow checks: moveStep stays even, moveCounter odd.
    public static int moveStep;
    public static int moveCounter = 1;
    public final HashMap<String, JSONObject> entries = new HashMap<>();
    public final Listener listener;

    public JsonEntryStore(Listener listener) {
        this.listener = listener;
    }

    public final synchronized void put(String key, JSONObject json) {
        this.entries.put(key, json);
    }

    /**
     * Told of the fields moved out of the JSONObject kept under a key.
     */
    public interface Listener {
        void onFieldsMoved(String key, JSONObject json, JSONObject moved);
    }
}
