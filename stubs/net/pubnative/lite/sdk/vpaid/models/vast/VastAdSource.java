// Stand-in for the PubNative HyBid (Verve) SDK: VastAdSource, the source of a VAST ad.
package net.pubnative.lite.sdk.vpaid.models.vast;

public class VastAdSource {

    private final String id;

    public VastAdSource(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
