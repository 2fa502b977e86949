package com.ironsource.adqualitysdk.sdk.webview;

// Shared state of the hidden-string decoders: a lock and the working fields they step through.
public final class DecodeTables {
    public static final Object lock = new Object();
    public static final Object LOCK = lock;
    public static int col1;
    public static int col2;
    public static int column1;
    public static int column2;
    public static int first;
    public static int index;
    public static int position;
    public static int q1;
    public static int q2;
    public static int r1;
    public static int r2;
    public static int row1;
    public static int row2;
    public static int second;
}
