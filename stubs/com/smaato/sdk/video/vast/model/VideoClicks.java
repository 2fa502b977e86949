// Stand-in for the Smaato SDK: VideoClicks, the click-through and click trackings of a VAST video.
package com.smaato.sdk.video.vast.model;

import java.util.List;

public class VideoClicks {

    private final String clickThrough;
    private final List clickTrackings;

    public VideoClicks(String clickThrough, List clickTrackings) {
        this.clickThrough = clickThrough;
        this.clickTrackings = clickTrackings;
    }

    public String getClickThrough() {
        return clickThrough;
    }

    public List getClickTrackings() {
        return clickTrackings;
    }
}
