// Stand-in for the Fyber Marketplace (Inneractive) SDK: InneractiveAdManager, the SDK's static entry (version, log level).
package com.fyber.inneractive.sdk.external;

public class InneractiveAdManager {

    static final String VERSION = "stand-in";

    private static int logLevel;

    public static String getVersion() {
        return VERSION;
    }

    public static int getLogLevel() {
        return logLevel;
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }
}
