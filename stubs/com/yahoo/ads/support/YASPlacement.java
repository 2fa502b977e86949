// Stand-in for the Yahoo Mobile SDK: YASPlacement, a placement of the SDK.
package com.yahoo.ads.support;

public class YASPlacement {

    private final String placementId;

    public YASPlacement(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }
}
