package com.ironsource.adqualitysdk.sdk.webview;

/**
 * The wall clock scripts read.
 */
public final class TimeProvider {

    public static long now() {
        return System.currentTimeMillis();
    }
}
