package com.ironsource.adqualitysdk.sdk.webview;

// Shared state of the hidden-string decoders: a lock and the working fields they step through.
public final class CharShiftState {
    public static final Object LOCK = new Object();
    public static int current;
    public static int index;
    public static int shift;
}
