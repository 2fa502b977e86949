// Stand-in for the Yahoo Mobile SDK: InlineAdView, an inline ad view of a placement.
package com.yahoo.ads.inlineplacement;

import com.yahoo.ads.CreativeInfo;

public class InlineAdView {

    private final String placementId;
    private final CreativeInfo creativeInfo;

    public InlineAdView(String placementId, CreativeInfo creativeInfo) {
        this.placementId = placementId;
        this.creativeInfo = creativeInfo;
    }

    public String getPlacementId() {
        return placementId;
    }

    public CreativeInfo getCreativeInfo() {
        return creativeInfo;
    }
}
