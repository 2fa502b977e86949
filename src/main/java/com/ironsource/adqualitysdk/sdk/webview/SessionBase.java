package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONObject;

/**
 * Base of the config's settings sections: each reads its values from the loaded config JSON.
 */
public class SessionBase {
    public RequestQueue queue;
    public JSONObject json;

    public final void initialize(RequestQueue queue) {
        this.queue = queue;
    }

    public synchronized void applyJson(JSONObject json) {
        this.json = json;
    }

    public final synchronized JSONObject getJson() {
        if (json != null) {
            return json;
        }
        return queue != null ? queue.getJson() : new JSONObject();
    }
}
