// Stand-in for the AdColony SDK: AdColonyReward, the reward a zone grants after a rewarded view.
package com.adcolony.sdk;

public class AdColonyReward {

    private final int amount;
    private final String name;
    private final String zoneId;
    private final boolean success;

    public AdColonyReward(int amount, String name, String zoneId, boolean success) {
        this.amount = amount;
        this.name = name;
        this.zoneId = zoneId;
        this.success = success;
    }

    public int getRewardAmount() {
        return amount;
    }

    public String getRewardName() {
        return name;
    }

    public String getZoneID() {
        return zoneId;
    }

    public boolean success() {
        return success;
    }
}
