// Stand-in for the AppLovin SDK: MaxAd, an ad served through MAX.
package com.applovin.mediation;

public class MaxAd {

    private final double revenue;

    public MaxAd(double revenue) {
        this.revenue = revenue;
    }

    public double getRevenue() {
        return revenue;
    }
}
