/*
 * All fields are static, so every decoder using this class shares a single copy of them, guarded
 * by the lock object.
 */
package com.ironsource.adqualitysdk.sdk.webview;

// Shared state of the hidden-string decoders: a lock and the working fields they step through.
public final class DecodeState3 {
    public static final Object lock = new Object();
    /**
     * LOCK refers to the same object as lock, so synchronizing on either name excludes holders of
     * the other.
     */
    public static final Object LOCK = lock;
    /**
     * These ints start at zero and keep whatever value the last decoder left in them. A decoder
     * therefore has to set each one before reading it, while it holds the lock.
     */
    public static int ch1;
    public static int ch2;
    public static int charA;
    public static int charB;
    public static int col1;
    public static int col2;
    public static int colA;
    public static int colB;
    public static int colFirst;
    public static int colSecond;
    public static int first;
    public static int firstCol;
    public static int firstColumn;
    public static int firstRow;
    public static int index;
    public static int row1;
    public static int row2;
    public static int rowA;
    public static int rowB;
    public static int rowFirst;
    public static int rowSecond;
    public static int second;
    public static int secondCol;
    public static int secondColumn;
    public static int secondRow;
}
