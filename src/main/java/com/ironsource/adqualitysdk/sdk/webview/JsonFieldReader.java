package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONObject;

public final class JsonFieldReader implements JsonCopier.JsonObjectReader {

    @Override
    public final Object read(JSONObject json, String name) {

        return JsonValues.Parser.parse(json.optString(name));
    }
}
