package com.ironsource.adqualitysdk.sdk.webview;

// Shared state of the hidden-string decoders: a lock and the working fields they step through.
public final class BitDecodeState {
    public static final Object lock = new Object();
    public static final Object LOCK = lock;
    public static int cursor;
    public static int index;
    public static int pos;
}
