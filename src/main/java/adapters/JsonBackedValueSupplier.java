package adapters;

import com.ironsource.adqualitysdk.sdk.webview.il;
import com.ironsource.adqualitysdk.sdk.webview.iu;

import org.json.JSONObject;

public final class JsonBackedValueSupplier implements ValueSupplier {

    public final JSONObject json;
    public final String key;


    public JsonBackedValueSupplier(JSONObject json, String key) {
        this.json = json;
        this.key = key;
    }


    @Override
    public final il supply() {
        // The key is read on every supply call, so later edits to the JSONObject are seen.
        return iu.ﻛ(json, key);
    }
}
