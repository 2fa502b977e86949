/*
 * Reads an array element by index; opt returns null instead of throwing when the index is out of
 * range.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONArray;

public final class ArrayItemGetter implements JsonUtils.JsonArrayReader {
    @Override
    public final Object read(JSONArray array, int index) {
        return array.opt(index);
    }
}
