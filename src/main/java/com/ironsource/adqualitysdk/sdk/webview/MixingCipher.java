package com.ironsource.adqualitysdk.sdk.webview;

// Shared state of the hidden-string decoders: a lock and the working fields they step through.
public final class MixingCipher {
    public static final Object lock = new Object();
    public static int position;
    public static int value;
}
