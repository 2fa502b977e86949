/*
 * Reads the named field as a String, returning null instead of a default text when it is absent.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONObject;

public final class JsonStringMapper implements JsonUtils.JsonFieldReader {
    @Override
    public final Object read(JSONObject jsonObject, String fieldName) {
        return jsonObject.optString(fieldName, null);
    }
}
