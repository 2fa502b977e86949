package com.ironsource.adqualitysdk.sdk.webview;

// Shared state of the hidden-string decoders: a lock and the working fields they step through.
public final class OffsetCipher {
    public static final Object lock = new Object();
    public static int position;
    public static int step;

    // Prepares a hidden string's chars for the decoder; with no key tables they pass through as given.
    public static char[] prepare(long seed, char[] chars, int offset) {
        return chars;
    }
}
