/*
 * Field reader that takes a named member as a string and returns JsonValues' parse of it.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONObject;

public final class JsonFieldReader implements JsonUtils.JsonFieldReader {

    @Override
    public final Object read(JSONObject json, String name) {

        // optString yields an empty string, not an exception, when the name is absent.
        return JsonValues.parse(json.optString(name));
    }
}
