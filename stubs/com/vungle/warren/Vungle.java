// Stand-in for the Vungle SDK: Vungle, the SDK's static entry (version).
package com.vungle.warren;

public class Vungle {

    static final String VERSION = "stand-in";

    public static String getVersion() {
        return VERSION;
    }
}
