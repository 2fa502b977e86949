// Stand-in for the Amazon Publisher Services SDK: DTBAdResponse, the response of a bid request: bid, price points per size, ads.
package com.amazon.device.ads;

import java.util.List;
import java.util.Map;

public class DTBAdResponse {

    private final String bidId;
    private final String crid;
    private final String defaultPricePoints;
    private final List dTBAds;
    private final int adCount;
    private final Map<DTBAdSize, String> pricePoints;

    public DTBAdResponse(String bidId, String crid, String defaultPricePoints, List dTBAds, int adCount, Map<DTBAdSize, String> pricePoints) {
        this.bidId = bidId;
        this.crid = crid;
        this.defaultPricePoints = defaultPricePoints;
        this.dTBAds = dTBAds;
        this.adCount = adCount;
        this.pricePoints = pricePoints;
    }

    public String getBidId() {
        return bidId;
    }

    public String getCrid() {
        return crid;
    }

    public String getDefaultPricePoints() {
        return defaultPricePoints;
    }

    public List getDTBAds() {
        return dTBAds;
    }

    public int getAdCount() {
        return adCount;
    }

    public String getPricePoints(DTBAdSize key) {
        return pricePoints.get(key);
    }
}
