// Stand-in for the Fyber Marketplace (Inneractive) SDK: InneractiveUnitController, a unit controller of a spot.
package com.fyber.inneractive.sdk.external;

public class InneractiveUnitController {

    private final InneractiveAdSpot adSpot;

    public InneractiveUnitController(InneractiveAdSpot adSpot) {
        this.adSpot = adSpot;
    }

    public InneractiveAdSpot getAdSpot() {
        return adSpot;
    }
}
