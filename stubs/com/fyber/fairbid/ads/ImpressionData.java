// Stand-in for the Fyber FairBid SDK: ImpressionData, what an impression was sold for and who served it.
package com.fyber.fairbid.ads;

/**
 * Holds only the values given to the constructor, and each getter returns its value unchanged.
 */
public class ImpressionData {

    private final PlacementType placementType;
    private final String demandSource;
    private final String advertiserDomain;
    private final String campaignId;
    private final String creativeId;
    private final String variantId;
    private final String renderingSdk;
    private final String renderingSdkVersion;
    private final double netPayout;

    public ImpressionData(PlacementType placementType, String demandSource, String advertiserDomain, String campaignId,
                          String creativeId, String variantId, String renderingSdk, String renderingSdkVersion, double netPayout) {
        this.placementType = placementType;
        this.demandSource = demandSource;
        this.advertiserDomain = advertiserDomain;
        this.campaignId = campaignId;
        this.creativeId = creativeId;
        this.variantId = variantId;
        this.renderingSdk = renderingSdk;
        this.renderingSdkVersion = renderingSdkVersion;
        this.netPayout = netPayout;
    }

    public PlacementType getPlacementType() {
        return placementType;
    }

    public String getDemandSource() {
        return demandSource;
    }

    public String getAdvertiserDomain() {
        return advertiserDomain;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public String getVariantId() {
        return variantId;
    }

    public String getRenderingSdk() {
        return renderingSdk;
    }

    public String getRenderingSdkVersion() {
        return renderingSdkVersion;
    }

    public double getNetPayout() {
        return netPayout;
    }
}
