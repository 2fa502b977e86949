// Stand-in for the PubNative HyBid (Verve) SDK: AdParams, the parameters a VAST response gives a video ad.
package net.pubnative.lite.sdk.vpaid.response;

import java.util.List;

public class AdParams {

    private final String adTitle;
    private final String duration;
    private final String videoFileUrl;
    private final String vpaidJsUrl;
    private final String videoClickThroughUrl;
    private final List impressions;
    private final List companions;

    public AdParams(String adTitle, String duration, String videoFileUrl, String vpaidJsUrl, String videoClickThroughUrl, List impressions, List companions) {
        this.adTitle = adTitle;
        this.duration = duration;
        this.videoFileUrl = videoFileUrl;
        this.vpaidJsUrl = vpaidJsUrl;
        this.videoClickThroughUrl = videoClickThroughUrl;
        this.impressions = impressions;
        this.companions = companions;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public String getDuration() {
        return duration;
    }

    public String getVideoFileUrl() {
        return videoFileUrl;
    }

    public String getVpaidJsUrl() {
        return vpaidJsUrl;
    }

    public String getVideoClickThroughUrl() {
        return videoClickThroughUrl;
    }

    public List getImpressions() {
        return impressions;
    }

    public List getCompanions() {
        return companions;
    }
}
