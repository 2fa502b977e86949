// Stand-in for the Amazon Publisher Services SDK: ApsAd, a bid won by the APS auction.
package com.amazon.aps.ads;

public class ApsAd {

    private final String slotUuid;
    private final String pricePoint;
    private final String bidInfo;
    private final String adFormat;
    private final String crid;

    public ApsAd(String slotUuid, String pricePoint, String bidInfo, String adFormat, String crid) {
        this.slotUuid = slotUuid;
        this.pricePoint = pricePoint;
        this.bidInfo = bidInfo;
        this.adFormat = adFormat;
        this.crid = crid;
    }

    public String getSlotUuid() {
        return slotUuid;
    }

    public String getPricePoint() {
        return pricePoint;
    }

    public String getBidInfo() {
        return bidInfo;
    }

    public String getAdFormat() {
        return adFormat;
    }

    public String getCrid() {
        return crid;
    }
}
