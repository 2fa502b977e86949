// Stand-in for ironSource mediation BasePlacement: a placement's name.
package com.ironsource.mediationsdk.model;

public class BasePlacement {
    private final String placementName;

    public BasePlacement(String placementName) {
        this.placementName = placementName;
    }

    public String getPlacementName() {
        return placementName;
    }
}
