// Stand-in for the AdColony SDK: AdColonyZone, a zone id and whether it rewards.
package com.adcolony.sdk;

public class AdColonyZone {

    private final String zoneId;
    private final boolean rewarded;

    public AdColonyZone(String zoneId, boolean rewarded) {
        this.zoneId = zoneId;
        this.rewarded = rewarded;
    }

    public boolean isRewarded() {
        return rewarded;
    }
}
