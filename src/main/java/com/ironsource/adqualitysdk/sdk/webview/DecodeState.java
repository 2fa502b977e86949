package com.ironsource.adqualitysdk.sdk.webview;

// Shared state of the hidden-string decoders: a lock and the working fields they step through.
public final class DecodeState {
    public static final Object lock = new Object();
    public static int first;
    public static int firstCol;
    public static int firstRow;
    public static int index;
    public static char lastChar;
    public static int length;
    public static int offset;
    public static int pos;
    public static int second;
    public static int secondCol;
    public static int secondRow;
    public static int shift;
    public static int state;
    public static int temp;
    public static int value;

    // Prepares a hidden string's chars for the decoder; with no key tables they pass through as given.
    public static char[] decodeChars(long seed, char[] chars, int offset) {
        return chars;
    }

    // Prepares a hidden string's chars for the decoder; with no key tables they pass through as given.
    public static char[] mix(long seed, char[] chars, int offset) {
        return chars;
    }

    // Prepares a hidden string's chars for the decoder; with no key tables they pass through as given.
    public static char[] prepare(long seed, char[] chars, int offset) {
        return chars;
    }

    // Prepares a hidden string's chars for the decoder; with no key tables they pass through as given.
    public static char[] transform(long seed, char[] chars, int offset) {
        return chars;
    }
}
