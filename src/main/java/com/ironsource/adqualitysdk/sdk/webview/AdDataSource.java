package com.ironsource.adqualitysdk.sdk.webview;

/**
 * Where an ad's data comes from: the network it is read for.
 */
public final class AdDataSource {
    public final String name;

    public AdDataSource(String name) {
        this.name = name;
    }

    public static String resolve(AdDataSource source) {
        return source == null ? null : source.name;
    }
}
