/*
 * Task that first stores a JSON object in a JsonEntryStore under a key. It then moves two fields,
 * whose names are held in StringDecoder2, out of that object into a new one. Finally it reports
 * the key, the object that remains and the moved fields to the store's listener.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.StringDecoder2;
import com.ironsource.adqualitysdk.sdk.webview.Task2;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonFieldMoveTask extends Task2 {
    public final JsonEntryStore adapter;
    public final String key;
    public final JSONObject json;

    public JsonFieldMoveTask(JsonEntryStore adapter, String key, JSONObject json) {
        super();
        this.adapter = adapter;
        this.key = key;
        this.json = json;
    }

    @Override
    public final void run() {
        int step = JsonEntryStore.moveStep + 3;
        JsonEntryStore.moveCounter = step % 128;
        boolean evenStep = step % 2 == 0;
        this.adapter.put(this.key, this.json);
        JSONObject moved = new JSONObject();

        try {
            String firstField = StringDecoder2.decodedString08;
            // remove returns null for an absent field, and org.json put with a null value leaves
            // that name out of moved, so only fields that were present are moved.
            moved.put(firstField, this.json.remove(firstField));
            String secondField = StringDecoder2.decodedString09;
            moved.put(secondField, this.json.remove(secondField));
            step = JsonEntryStore.moveStep + 31;
            JsonEntryStore.moveCounter = step % 128;
        } catch (JSONException ignored) {
            // go on with whatever could be moved
        }

        // This call also runs after a JSONException, so the listener may receive only the fields
        // moved before the failure.
        this.adapter.listener.onFieldsMoved(this.key, this.json, moved);
        int counter = JsonEntryStore.moveStep;
        step = counter + 7;
        JsonEntryStore.moveCounter = step % 128;
        if (evenStep) {
            int trap = 80 / 0;
        }
        counter += 49;
        JsonEntryStore.moveCounter = counter % 128;
    }
}
