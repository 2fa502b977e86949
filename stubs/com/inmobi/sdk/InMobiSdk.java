// Stand-in for the InMobi SDK: InMobiSdk, the SDK's static entry (version).
package com.inmobi.sdk;

public class InMobiSdk {

    static final String VERSION = "stand-in";

    public static String getVersion() {
        return VERSION;
    }
}
