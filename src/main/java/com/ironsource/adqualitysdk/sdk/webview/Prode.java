package com.ironsource.adqualitysdk.sdk.webview;

/**
 * Whether the ad networks' classes are linked into the app, so probes may reference them directly
 * instead of looking them up by name.
 */
public final class Prode {
    public static boolean enabled = true;

    public static boolean isEnabled() {
        return enabled;
    }
}
