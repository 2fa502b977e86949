// Stand-in for the GDT (Tencent) ads SDK: GDTAdSdk, the SDK's static entry: version and its ad manager.
package com.qq.e.comm.managers;

public class GDTAdSdk {

    static final String VERSION = "stand-in";

    private static IGDTAdManager adManager;

    public static String getSDKVersion() {
        return VERSION;
    }

    public static IGDTAdManager getGDTAdManager() {
        return adManager;
    }
}
