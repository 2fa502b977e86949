// Stand-in for the Five SDK: FiveAd, the SDK's one instance and version.
package com.five_corp.ad;

public class FiveAd {

    static final String VERSION = "stand-in";

    private static FiveAd singleton;

    public static synchronized FiveAd getSingleton() {
        if (singleton == null) {
            singleton = new FiveAd();
        }
        return singleton;
    }

    public static String getSdkSemanticVersion() {
        return VERSION;
    }
}
