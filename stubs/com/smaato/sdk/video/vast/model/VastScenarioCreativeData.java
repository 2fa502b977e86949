// Stand-in for the Smaato SDK: VastScenarioCreativeData, the creative data of a VAST scenario.
package com.smaato.sdk.video.vast.model;

public class VastScenarioCreativeData {

    private final String adId;
    private final long duration;

    public VastScenarioCreativeData(String adId, long duration) {
        this.adId = adId;
        this.duration = duration;
    }

    public String getAdId() {
        return adId;
    }

    public long getDuration() {
        return duration;
    }
}
