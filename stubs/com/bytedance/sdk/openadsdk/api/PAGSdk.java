// Stand-in for the Pangle SDK: PAGSdk, the SDK's static entry (version and version code).
package com.bytedance.sdk.openadsdk.api;

public class PAGSdk {

    static final String VERSION = "stand-in";
    static final int VERSION_CODE = 0;

    public static String getSDKVersion() {
        return VERSION;
    }

    public static int getSDKVersionCode() {
        return VERSION_CODE;
    }
}
