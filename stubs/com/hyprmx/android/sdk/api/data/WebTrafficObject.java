// Stand-in for the HyprMX SDK: WebTrafficObject, a web traffic offer.
package com.hyprmx.android.sdk.api.data;

public class WebTrafficObject {

    private final String url;

    public WebTrafficObject(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
