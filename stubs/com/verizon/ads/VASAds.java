// Stand-in for the Verizon Media ads SDK: VASAds, the SDK's static entry (SDK info, initialized state).
package com.verizon.ads;

public class VASAds {

    private static boolean initialized;

    private static final SDKInfo sdkInfo = new SDKInfo("stand-in");

    public static SDKInfo getSDKInfo() {
        return sdkInfo;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
