package com.ironsource.adqualitysdk.sdk.webview;

// Shared state of the hidden-string decoders: a lock and the working fields they step through.
public final class BlockCipher {
    public static final Object lock = new Object();
    public static final Object LOCK = lock;
    public static int counter;
    public static int index;
    public static int left;
    public static int position;
    public static int right;

    // Key step of the hidden-string cipher; its tables are not in the source, so it leaves the keys as given.
    public static void expandKey(int[] keys) {
    }

    // Key step of the hidden-string cipher; its tables are not in the source, so it leaves the keys as given.
    public static void expandKeys(int[] keys) {
    }

    // Key step of the hidden-string cipher; its tables are not in the source, so it leaves the keys as given.
    public static void permuteKey(int[] keys) {
    }

    // Key step of the hidden-string cipher; its tables are not in the source, so it leaves the keys as given.
    public static void reverseKeys(int[] keys) {
    }

    // Key step of the hidden-string cipher; its tables are not in the source, so it leaves the keys as given.
    public static void scheduleKey(int[] keys) {
    }

    // Key step of the hidden-string cipher; its tables are not in the source, so it leaves the keys as given.
    public static void transformKeys(int[] keys) {
    }

    // Round function of the hidden-string cipher; with no tables it passes the half-block through.
    public static int feistel(int half) {
        return half;
    }

    // Round function of the hidden-string cipher; with no tables it passes the half-block through.
    public static int mix(int half) {
        return half;
    }

    // Round function of the hidden-string cipher; with no tables it passes the half-block through.
    public static int round(int half) {
        return half;
    }

    // Round function of the hidden-string cipher; with no tables it passes the half-block through.
    public static int roundFunction(int half) {
        return half;
    }
}
