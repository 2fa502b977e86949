package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONObject;

/**
 * One network's ad data from the config: its source, its key and its JSON.
 */
public final class AdDataItem {
    public final String source;
    public final String key;
    public final JSONObject data;

    public AdDataItem(String source, String key, JSONObject data) {
        this.source = source;
        this.key = key;
        this.data = data;
    }
}
