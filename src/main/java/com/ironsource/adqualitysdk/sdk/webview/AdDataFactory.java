/*
 * Builds an AdDataItem for a JSON key from the resolved banner source, the key, and the nested
 * object stored under that key.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONObject;

public final class AdDataFactory implements JsonUtils.JsonFieldReader {
    public final AdDataSource banner;

    public AdDataFactory(AdDataSource banner) {
        this.banner = banner;
    }

    @Override
    public final Object read(JSONObject json, String networkKey) {
        return new AdDataItem(
                AdDataSource.resolve(banner),
                networkKey,
                json.optJSONObject(networkKey)
        );
    }
}
