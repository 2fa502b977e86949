/*
 * Reads the element at pos as a string through optString and returns what Decoder.decode makes of
 * it.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONArray;

public final class JsonArrayElementReader2 implements JsonUtils.JsonArrayReader {
    @Override
    public final Object read(JSONArray jSONArray, int pos) {
        return Decoder.decode(jSONArray.optString(pos));
    }
}
