// Stand-in for the PubNative HyBid (Verve) SDK: AdData, one asset, meta or beacon of an ad: type, text, url and named fields.
package net.pubnative.lite.sdk.models;

import java.util.Map;

public class AdData {

    private final String type;
    private final String text;
    private final String url;
    private final Map<String, String> data;

    public AdData(String type, String text, String url, Map<String, String> data) {
        this.type = type;
        this.text = text;
        this.url = url;
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }

    public String getStringField(String key) {
        return data.get(key);
    }
}
