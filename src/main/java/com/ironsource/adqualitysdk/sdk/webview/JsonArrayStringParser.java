/*
 * Reads the string at an array index, with optString yielding an empty string for a missing entry,
 * and passes it to Decoder.decode.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONArray;

public final class JsonArrayStringParser implements JsonUtils.JsonArrayReader{
    @Override
    public final Object read(JSONArray json, int index) {
        return Decoder.decode(json.optString(index));
    }
}
