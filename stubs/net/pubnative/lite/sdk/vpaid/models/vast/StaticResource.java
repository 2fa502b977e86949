// Stand-in for the PubNative HyBid (Verve) SDK: StaticResource, a VAST static resource.
package net.pubnative.lite.sdk.vpaid.models.vast;

public class StaticResource {

    private final String text;

    public StaticResource(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
