package com.ironsource.adqualitysdk.sdk.webview;

// Shared state of the hidden-string decoders: a lock and the working fields they step through.
public final class ChainCipherState {
    public static final Object lock = new Object();
    public static int count;
    public static int current;
    public static int index;
    public static int key;
    public static int previous;
}
