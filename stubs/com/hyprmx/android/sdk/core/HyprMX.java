// Stand-in for the HyprMX SDK: HyprMX, the SDK's static entry: version, controller and distributor properties.
package com.hyprmx.android.sdk.core;

import java.util.HashMap;
import java.util.Map;

public class HyprMX {

    static final String VERSION = "stand-in";

    private static HyprMXController controller;
    private static final Map<String, Object> properties = new HashMap<>();

    public static String getVersion() {
        return VERSION;
    }

    public static HyprMXController getController() {
        return controller;
    }

    public static Object getProperty(String key) {
        return properties.get(key);
    }
}
