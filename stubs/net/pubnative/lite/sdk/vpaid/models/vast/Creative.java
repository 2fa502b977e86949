// Stand-in for the PubNative HyBid (Verve) SDK: Creative, a VAST creative.
package net.pubnative.lite.sdk.vpaid.models.vast;

public class Creative {

    private final String id;

    public Creative(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
