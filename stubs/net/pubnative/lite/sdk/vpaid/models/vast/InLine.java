// Stand-in for the PubNative HyBid (Verve) SDK: InLine, a VAST inline ad.
package net.pubnative.lite.sdk.vpaid.models.vast;

public class InLine {

    private final String adTitle;

    public InLine(String adTitle) {
        this.adTitle = adTitle;
    }

    public String getAdTitle() {
        return adTitle;
    }
}
