package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONArray;

import java.util.List;

/**
 * The config's entry for one key: the values it lists (an app version the SDK must not run in,
 * for instance).
 */
public final class ProviderConfig {
    public final List<String> values;

    public ProviderConfig(JSONArray values) {
        this.values = JsonUtils.toList(values);
    }

    public final boolean matches(String value) {
        return values.contains(value);
    }
}
