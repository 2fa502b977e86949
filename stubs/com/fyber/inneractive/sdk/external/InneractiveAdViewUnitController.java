// Stand-in for the Fyber Marketplace (Inneractive) SDK: InneractiveAdViewUnitController, the unit controller of a banner spot.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdViewUnitController {

    private final InneractiveAdSpot adSpot;

    public InneractiveAdViewUnitController(InneractiveAdSpot adSpot) {
        this.adSpot = adSpot;
    }

    public InneractiveAdSpot getAdSpot() {
        return adSpot;
    }
}
