package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bb_2;
import com.ironsource.adqualitysdk.sdk.webview.if__2;
import com.ironsource.adqualitysdk.sdk.webview.in;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hands json to the adapter, then moves the two fields named by if__2.ﾒ and if__2.ᖺ into a
 * separate object.
 */
public final class JsonFieldMoveTask extends in {
    public final bb_2 adapter;
    public final String key;
    public final JSONObject json;

    public JsonFieldMoveTask(bb_2 adapter, String key, JSONObject json) {
        super();
        this.adapter = adapter;
        this.key = key;
        this.json = json;
    }

    @Override
    public final void ﾒ() {
        int step = bb_2.f + 3;
        bb_2.g = step % 128;
        boolean evenStep = step % 2 == 0;
        this.adapter.c(this.key, this.json);
        JSONObject moved = new JSONObject();

        try {
            String firstField = if__2.ﾒ;
            // remove strips each field from json, so afterwards its value is kept only in moved.
            moved.put(firstField, this.json.remove(firstField));
            String secondField = if__2.ᖺ;
            moved.put(secondField, this.json.remove(secondField));
            step = bb_2.f + 31;
            bb_2.g = step % 128;
        } catch (JSONException ignored) {
            // go on with whatever could be moved
        }

        // Both the stripped json and moved go on. After a JSONException, moved holds only the
        // fields put before it.
        this.adapter.c.ﾇ(this.key, this.json, moved);
        int counter = bb_2.f;
        step = counter + 7;
        bb_2.g = step % 128;
        if (evenStep) {
            int trap = 80 / 0;
        }
        counter += 49;
        bb_2.g = counter % 128;
    }
}
