// Stand-in for the Five SDK: FiveAdConfig, the config the SDK is started with.
package com.five_corp.ad;

public class FiveAdConfig {

    private final String appId;

    public FiveAdConfig(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
