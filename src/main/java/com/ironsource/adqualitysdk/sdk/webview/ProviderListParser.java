package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONArray;

/**
 * Reads one provider of the config's provider list: its JSON object.
 */
public final class ProviderListParser implements JsonUtils.JsonArrayReader {

    @Override
    public final Object read(JSONArray array, int index) {
        return array.optJSONObject(index);
    }
}
