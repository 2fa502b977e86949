package com.ironsource.adqualitysdk.sdk.webview;

/**
 * Keys of the ad events' JSON. Their values are hidden strings decoded at load in the original;
 * the tables are not in the source, so they stay unset.
 */
public final class EventKeys {
    public static String AD_UNIT_ID;
    public static String AD_TYPE;
}
