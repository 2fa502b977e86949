// Stand-in for the BidMachine SDK: AdRequestParameters, the parameters of an ad request.
package io.bidmachine;

import java.util.Map;

public class AdRequestParameters {

    private final String placementId;
    private final Map<String, Double> priceFloors;

    public AdRequestParameters(String placementId, Map<String, Double> priceFloors) {
        this.placementId = placementId;
        this.priceFloors = priceFloors;
    }

    public String getPlacementId() {
        return placementId;
    }

    public Map<String, Double> getPriceFloors() {
        return priceFloors;
    }
}
