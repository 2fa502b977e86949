/*
 * Value object for one revenue report, built either through the constructor or through its
 * Builder. The Builder defaults to network OTHER, ad type UNKNOWN, revenue 0.0 and a null
 * placement.
 */
package com.ironsource.adqualitysdk.sdk;

/**
 * A revenue the publisher's own mediation earned for one ad, sent with
 * {@link IronSourceAdQuality#sendCustomMediationRevenue}.
 */
public final class ISAdQualityCustomMediationRevenue {
    public final ISAdQualityMediationNetwork mediationNetwork;
    public final ISAdQualityAdType adType;
    public final double revenue;
    public final String placement;

    /**
     * No checks are made here, so null enums, a null placement and zero or negative revenue are
     * kept as given.
     */
    public ISAdQualityCustomMediationRevenue(ISAdQualityMediationNetwork mediationNetwork, ISAdQualityAdType adType,
                double revenue, String placement) {
        this.mediationNetwork = mediationNetwork;
        this.adType = adType;
        this.revenue = revenue;
        this.placement = placement;
    }

    public ISAdQualityMediationNetwork getMediationNetwork() {
        return mediationNetwork;
    }

    public ISAdQualityAdType getAdType() {
        return adType;
    }

    public double getRevenue() {
        return revenue;
    }

    public String getPlacement() {
        return placement;
    }

    public static final class Builder {
        public ISAdQualityMediationNetwork mediationNetwork = ISAdQualityMediationNetwork.OTHER;
        public ISAdQualityAdType adType = ISAdQualityAdType.UNKNOWN;
        public double revenue;
        public String placement;

        public Builder setMediationNetwork(ISAdQualityMediationNetwork mediationNetwork) {
            this.mediationNetwork = mediationNetwork;
            return this;
        }

        public Builder setAdType(ISAdQualityAdType adType) {
            this.adType = adType;
            return this;
        }

        public Builder setRevenue(double revenue) {
            this.revenue = revenue;
            return this;
        }

        public Builder setPlacement(String placement) {
            this.placement = placement;
            return this;
        }

        /**
         * Unset fields keep the builder defaults: a builder given only setRevenue(1.5) yields
         * OTHER, UNKNOWN, 1.5 and a null placement.
         */
        public ISAdQualityCustomMediationRevenue build() {
            return new ISAdQualityCustomMediationRevenue(mediationNetwork, adType, revenue, placement);
        }
    }
}
