// Stand-in for the Verizon Media ads SDK: InterstitialAd, an interstitial of a placement.
package com.verizon.ads.interstitialplacement;

import com.verizon.ads.CreativeInfo;

/**
 * Keeps the destroyed flag it is built with, while in the SDK destroy() sets it.
 */
public class InterstitialAd {

    private final String placementId;
    private final CreativeInfo creativeInfo;
    private final boolean destroyed;

    public InterstitialAd(String placementId, CreativeInfo creativeInfo, boolean destroyed) {
        this.placementId = placementId;
        this.creativeInfo = creativeInfo;
        this.destroyed = destroyed;
    }

    public String getPlacementId() {
        return placementId;
    }

    public CreativeInfo getCreativeInfo() {
        return creativeInfo;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
