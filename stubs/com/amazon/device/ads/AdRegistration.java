// Stand-in for the Amazon Publisher Services SDK: AdRegistration, the SDK's static entry (version).
package com.amazon.device.ads;

public class AdRegistration {

    static final String VERSION = "stand-in";

    public static String getVersion() {
        return VERSION;
    }
}
