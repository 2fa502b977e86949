// Stand-in for the Tapjoy SDK: Tapjoy, the SDK's static entry (version).
package com.tapjoy;

public class Tapjoy {

    static final String VERSION = "stand-in";

    public static String getVersion() {
        return VERSION;
    }
}
