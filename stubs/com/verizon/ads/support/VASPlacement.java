// Stand-in for the Verizon Media ads SDK: VASPlacement, a placement of the SDK.
package com.verizon.ads.support;

public class VASPlacement {

    private final String placementId;

    public VASPlacement(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }
}
