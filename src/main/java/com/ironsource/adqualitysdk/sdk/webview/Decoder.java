package com.ironsource.adqualitysdk.sdk.webview;

/**
 * Decoder of the values the remote config sends encoded. Its cipher is not in the source, so a
 * value passes through as sent.
 */
public final class Decoder {

    public static String decode(String value) {
        return value;
    }
}
