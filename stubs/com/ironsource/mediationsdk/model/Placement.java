// Stand-in for ironSource mediation Placement: the placement of a rewarded ad (none are served here).
package com.ironsource.mediationsdk.model;

public class Placement extends BasePlacement {
    public Placement(String placementName) {
        super(placementName);
    }
}
