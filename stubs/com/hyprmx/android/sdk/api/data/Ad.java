// Stand-in for the HyprMX SDK: Ad, an offer served.
package com.hyprmx.android.sdk.api.data;

public class Ad {

    private final String id;

    public Ad(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
