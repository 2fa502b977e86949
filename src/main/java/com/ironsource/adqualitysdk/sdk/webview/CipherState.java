package com.ironsource.adqualitysdk.sdk.webview;

// Shared state of the hidden-string decoders: a lock and the working fields they step through.
public final class CipherState {
    public static final Object lock = new Object();
    public static int index;
    public static int left;
    public static int right;

    // Key step of the hidden-string cipher; its tables are not in the source, so it leaves the keys as given.
    public static void expandKey(int[] keys) {
    }

    // Round function of the hidden-string cipher; with no tables it passes the half-block through.
    public static int mix(int half) {
        return half;
    }
}
