// Stand-in for the PubNative HyBid (Verve) SDK: Companion, a VAST companion ad.
package net.pubnative.lite.sdk.vpaid.models.vast;

public class Companion {

    private final String companionClickThrough;

    public Companion(String companionClickThrough) {
        this.companionClickThrough = companionClickThrough;
    }

    public String getCompanionClickThrough() {
        return companionClickThrough;
    }
}
