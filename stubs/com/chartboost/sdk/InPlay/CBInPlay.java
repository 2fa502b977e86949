// Stand-in for the Chartboost SDK: CBInPlay, an in-play ad of a location with the advertised app's name.
package com.chartboost.sdk.InPlay;

public class CBInPlay {

    private final String location;
    private final String appName;

    public CBInPlay(String location, String appName) {
        this.location = location;
        this.appName = appName;
    }

    public String getLocation() {
        return location;
    }

    public String getAppName() {
        return appName;
    }
}
