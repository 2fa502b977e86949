/*
 * Reads the named field as a nested JSON object, or null if it is absent or not an object, and
 * wraps it in RemoteConfig.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONObject;

public final class JsonObjectMapper implements JsonUtils.JsonFieldReader {
    @Override
    public final Object read(JSONObject jsonObject, String key) {
        return new RemoteConfig(jsonObject.optJSONObject(key));
    }
}
