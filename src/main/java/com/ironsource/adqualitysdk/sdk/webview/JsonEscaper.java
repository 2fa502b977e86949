package com.ironsource.adqualitysdk.sdk.webview;

/**
 * Starts a JSON text to append to.
 */
public final class JsonEscaper {

    public static StringBuilder builderOf(String json) {
        return new StringBuilder(json);
    }
}
