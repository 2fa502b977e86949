// Stand-in for the Yahoo Mobile SDK: YASAds, the SDK's static entry (SDK info, initialized state).
package com.yahoo.ads;

public class YASAds {

    private static boolean initialized;

    private static final SDKInfo sdkInfo = new SDKInfo("stand-in");

    public static SDKInfo getSDKInfo() {
        return sdkInfo;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
