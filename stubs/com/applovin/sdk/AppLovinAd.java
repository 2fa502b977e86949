// Stand-in for the AppLovin SDK: AppLovinAd, a served ad.
package com.applovin.sdk;

/**
 * A plain class holding its constructor's values, whereas the AppLovin SDK declares AppLovinAd an
 * interface.
 */
public class AppLovinAd {

    private final long adIdNumber;
    private final String zoneId;
    private final String size;
    private final String type;
    private final boolean videoAd;
    private final String clCode;

    public AppLovinAd(long adIdNumber, String zoneId, String size, String type, boolean videoAd, String clCode) {
        this.adIdNumber = adIdNumber;
        this.zoneId = zoneId;
        this.size = size;
        this.type = type;
        this.videoAd = videoAd;
        this.clCode = clCode;
    }

    public long getAdIdNumber() {
        return adIdNumber;
    }

    public String getZoneId() {
        return zoneId;
    }

    public String getSize() {
        return size;
    }

    public String getType() {
        return type;
    }

    public boolean isVideoAd() {
        return videoAd;
    }

    public String getClCode() {
        return clCode;
    }
}
