// Stand-in for the Vungle SDK: VungleAds, the SDK's static entry (version).
package com.vungle.ads;

public class VungleAds {

    static final String VERSION = "stand-in";

    public static String getSdkVersion() {
        return VERSION;
    }
}
