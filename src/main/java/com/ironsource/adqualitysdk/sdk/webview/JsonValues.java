package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONException;
import org.json.JSONTokener;

/**
 * Reads a config value sent as JSON text (a number, a boolean, an object, ...).
 */
public final class JsonValues {

    // The value the text holds; the text itself when it is not JSON.
    public static Object parse(String text) {
        try {
            return new JSONTokener(text).nextValue();
        } catch (JSONException e) {
            return text;
        }
    }
}
