package com.ironsource.adqualitysdk.sdk.webview;

// Shared state of the hidden-string decoders: a lock and the working fields they step through.
public final class StreamCipherState {
    public static final Object lock = new Object();
    public static int index;
    public static int position;

    // Prepares a hidden string's chars for the decoder; with no key tables they pass through as given.
    public static char[] prepare(long seed, char[] chars, int offset) {
        return chars;
    }
}
