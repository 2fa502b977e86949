// Stand-in for the Smaato SDK: SmaatoSdk, the SDK's static entry (version).
package com.smaato.sdk.core;

public class SmaatoSdk {

    static final String VERSION = "stand-in";

    public static String getVersion() {
        return VERSION;
    }
}
