package com.ironsource.adqualitysdk.sdk.webview;

import java.util.HashMap;

/**
 * The last body fetched for each request key.
 */
public final class ResponseCache {
    public final HashMap<String, String> bodies = new HashMap<>();

    public final synchronized void put(String key, String body) {
        bodies.put(key, body);
    }

    public final synchronized String get(String key) {
        return bodies.get(key);
    }
}
