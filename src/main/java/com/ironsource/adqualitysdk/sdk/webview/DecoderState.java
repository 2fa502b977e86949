package com.ironsource.adqualitysdk.sdk.webview;

// Shared state of the hidden-string decoders: a lock and the working fields they step through.
public final class DecoderState {
    public static final Object lock = new Object();
    public static int first;
    public static int firstCol;
    public static int firstRow;
    public static int index;
    public static int second;
    public static int secondCol;
    public static int secondRow;
}
