package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONObject;

/**
 * Reads a config entry's list of values into a {@link ProviderConfig}.
 */
public final class ProviderParser implements JsonUtils.JsonFieldReader {

    @Override
    public final Object read(JSONObject json, String name) {
        return new ProviderConfig(json.optJSONArray(name));
    }
}
