// Stand-in for the Smaato SDK: VastBeacon, a VAST tracking beacon.
package com.smaato.sdk.video.vast.model;

public class VastBeacon {

    private final String uri;
    private final boolean tracked;

    public VastBeacon(String uri, boolean tracked) {
        this.uri = uri;
        this.tracked = tracked;
    }

    public String getUri() {
        return uri;
    }

    public boolean isTracked() {
        return tracked;
    }
}
