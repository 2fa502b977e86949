// Stand-in for the Smaato SDK: VastMediaFileScenario, the media file part of a VAST scenario.
package com.smaato.sdk.video.vast.model;

public class VastMediaFileScenario {

    private final long duration;
    private final VideoClicks videoClicks;

    public VastMediaFileScenario(long duration, VideoClicks videoClicks) {
        this.duration = duration;
        this.videoClicks = videoClicks;
    }

    public long getDuration() {
        return duration;
    }

    public VideoClicks getVideoClicks() {
        return videoClicks;
    }
}
