package com.ironsource.adqualitysdk.sdk.webview;

// Shared state of the hidden-string decoders: a lock and the working fields they step through.
public final class CharCipher {
    public static final Object lock = new Object();
    public static int current;
    public static int index;
}
