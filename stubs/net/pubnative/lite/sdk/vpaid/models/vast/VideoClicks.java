// Stand-in for the PubNative HyBid (Verve) SDK: VideoClicks, the click-through and click trackings of a VAST video.
package net.pubnative.lite.sdk.vpaid.models.vast;

import java.util.List;

public class VideoClicks {

    private final String clickThrough;
    private final List clickTrackingList;

    public VideoClicks(String clickThrough, List clickTrackingList) {
        this.clickThrough = clickThrough;
        this.clickTrackingList = clickTrackingList;
    }

    public String getClickThrough() {
        return clickThrough;
    }

    public List getClickTrackingList() {
        return clickTrackingList;
    }
}
