package com.ironsource.adqualitysdk.sdk.webview;

// Shared state of the hidden-string decoders: a lock and the working fields they step through.
public final class BlockCipherState {
    public static final Object lock = new Object();
    public static final Object LOCK = lock;
    public static int index;
    public static int leftVar;
    public static int rightVar;

    // Key step of the hidden-string cipher; its tables are not in the source, so it leaves the keys as given.
    public static void expandKey(int[] keys) {
    }

    // Round function of the hidden-string cipher; with no tables it passes the half-block through.
    public static int feistel(int half) {
        return half;
    }
}
