// Stand-in for the AppLovin SDK: AppLovinSdk, the SDK's entry: version and one instance per SDK key with its user id.
package com.applovin.sdk;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public class AppLovinSdk {

    public static final String VERSION = "stand-in";

    private static final Map<String, AppLovinSdk> instances = new HashMap<>();

    private String userIdentifier;

    public static synchronized AppLovinSdk getInstance(String sdkKey, Context context) {
        AppLovinSdk sdk = instances.get(sdkKey);
        if (sdk == null) {
            sdk = new AppLovinSdk();
            instances.put(sdkKey, sdk);
        }
        return sdk;
    }

    public void setUserIdentifier(String userIdentifier) {
        this.userIdentifier = userIdentifier;
    }
}
