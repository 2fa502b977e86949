package com.ironsource.adqualitysdk.sdk.webview;

/**
 * Keys of the script data objects' JSON. Their values are hidden strings decoded at load in the
 * original; the tables are not in the source, so they stay unset.
 */
public final class JsonKeys {
    public static String NAME;
    public static String TYPE;
    public static String TITLE;
    public static String DESCRIPTION;
    public static String TAGS;
    public static String EXTRAS;
    public static String LABEL;
    public static String RATIO;
    public static String ACTIVE;
    public static String TRACK;
}
