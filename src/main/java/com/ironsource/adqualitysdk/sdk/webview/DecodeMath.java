package com.ironsource.adqualitysdk.sdk.webview;

/**
 * Index step of a hidden-string decoder; its tables are not in the source, so it starts at zero.
 */
public final class DecodeMath {

    public static int startIndex(int offset, int length, int step, int base) {
        return 0;
    }
}
