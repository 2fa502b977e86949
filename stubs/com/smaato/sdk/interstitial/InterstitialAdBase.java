// Stand-in for the Smaato SDK: InterstitialAdBase, an interstitial ad of an ad space.
package com.smaato.sdk.interstitial;

public class InterstitialAdBase {

    private final String adSpaceId;
    private final String creativeId;

    public InterstitialAdBase(String adSpaceId, String creativeId) {
        this.adSpaceId = adSpaceId;
        this.creativeId = creativeId;
    }

    public String getAdSpaceId() {
        return adSpaceId;
    }

    public String getCreativeId() {
        return creativeId;
    }
}
