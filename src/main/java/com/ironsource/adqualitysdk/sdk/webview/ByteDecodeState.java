package com.ironsource.adqualitysdk.sdk.webview;

// Shared state of the hidden-string decoders: a lock and the working fields they step through.
public final class ByteDecodeState {
    public static final Object lock = new Object();
    public static int counter;
    public static int current;
    public static int cursor;
    public static int index;
    public static int key;
    public static int length;
    public static int position;
    public static int previous;
}
