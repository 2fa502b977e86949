/*
 * Array reader that takes the element at an index as a string and returns Decoder's result for it.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONArray;

public final class JsonArrayElementReader implements JsonUtils.JsonArrayReader {

    @Override
    public final Object read(JSONArray array, int index) {

        // optString yields an empty string, not an exception, when the index is out of range.
        return Decoder.decode(array.optString(index));
    }
}
