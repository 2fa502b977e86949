// Stand-in for ironSource mediation IronSourceUtils: the SDK's version string.
package com.ironsource.mediationsdk.utils;

public class IronSourceUtils {
    private static final String SDK_VERSION = "stand-in";

    public static String getSDKVersion() {
        return SDK_VERSION;
    }
}
