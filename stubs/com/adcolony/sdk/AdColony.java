// Stand-in for the AdColony SDK: AdColony, the SDK's static entry: version, app options, reward listener and zones.
package com.adcolony.sdk;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports a fixed string instead of the AdColony SDK's version; getZone makes an unrewarded zone
 * for any unseen id.
 */
public class AdColony {

    static final String VERSION = "stand-in";

    private static AdColonyAppOptions appOptions;
    private static AdColonyRewardListener rewardListener;
    private static final Map<String, AdColonyZone> zones = new HashMap<>();

    public static String getSDKVersion() {
        return VERSION;
    }

    public static AdColonyAppOptions getAppOptions() {
        return appOptions;
    }

    public static boolean setAppOptions(AdColonyAppOptions options) {
        appOptions = options;
        return true;
    }

    public static AdColonyRewardListener getRewardListener() {
        return rewardListener;
    }

    public static boolean setRewardListener(AdColonyRewardListener listener) {
        rewardListener = listener;
        return true;
    }

    public static AdColonyZone getZone(String zoneId) {
        synchronized (zones) {
            AdColonyZone zone = zones.get(zoneId);
            if (zone == null) {
                zone = new AdColonyZone(zoneId, false);
                zones.put(zoneId, zone);
            }
            return zone;
        }
    }
}
