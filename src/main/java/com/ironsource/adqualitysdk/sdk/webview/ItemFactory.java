/*
 * A JSON field reader that wraps the field name, this factory's key and the nested object under
 * that field in an ItemHolder; optJSONObject yields null when the field is missing or is not an
 * object.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONObject;

public final class ItemFactory implements JsonUtils.JsonFieldReader {
    public final String key;

    public ItemFactory(String str) {
        key = str;
    }

    @Override
    public final Object read(JSONObject jSONObject, String str) {
        return new ItemHolder(key, str, jSONObject.optJSONObject(str));
    }
}
