/*
 * Builds an AdConfig2 from the object at the given array position. optJSONObject gives null for a
 * missing or non-object entry.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONArray;

public final class DataItemFactory implements JsonUtils.JsonArrayReader {

    @Override
    public final Object read(JSONArray array, int position) {
        return new AdConfig2(array.optJSONObject(position));
    }
}
