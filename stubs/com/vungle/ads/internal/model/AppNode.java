// Stand-in for the Vungle SDK: AppNode, the app node of a request.
package com.vungle.ads.internal.model;

public class AppNode {

    private final String appId;

    public AppNode(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
