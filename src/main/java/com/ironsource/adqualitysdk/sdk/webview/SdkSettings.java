package com.ironsource.adqualitysdk.sdk.webview;

import java.util.HashMap;
import java.util.UUID;

/**
 * The publisher's identity for the SDK: the app key it started with, the SDK's own user key and the
 * SDK's id; and the server URLs, which are hidden strings not in the source (none is set).
 */
public final class SdkSettings {
    public String appKey = "";
    public final String userKey = UUID.randomUUID().toString();
    public final HashMap<String, String> urls = new HashMap<>();

    public final String getAppKey() {
        return appKey;
    }

    public final void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public final String getUserKey() {
        return userKey;
    }

    public final String getSdkId() {
        return com.ironsource.adqualitysdk.sdk.IronSourceAdQuality.getSDKVersion();
    }

    public final String getUrl(String key) {
        return urls.get(key);
    }
}
