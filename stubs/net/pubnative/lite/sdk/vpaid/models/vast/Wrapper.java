// Stand-in for the PubNative HyBid (Verve) SDK: Wrapper, a VAST wrapper ad.
package net.pubnative.lite.sdk.vpaid.models.vast;

public class Wrapper {

    private final String vastAdTagUri;
    private final String adSystem;

    public Wrapper(String vastAdTagUri, String adSystem) {
        this.vastAdTagUri = vastAdTagUri;
        this.adSystem = adSystem;
    }

    public String getVastAdTagUri() {
        return vastAdTagUri;
    }

    public String getAdSystem() {
        return adSystem;
    }
}
