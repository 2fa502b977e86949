// Stand-in for the AppLovin SDK: AppLovinAdView, a banner ad view and its controller.
package com.applovin.adview;

public class AppLovinAdView {

    private final AdViewController controller;

    public AppLovinAdView(AdViewController controller) {
        this.controller = controller;
    }

    public AdViewController getController() {
        return controller;
    }
}
