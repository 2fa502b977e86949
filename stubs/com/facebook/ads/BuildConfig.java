// Stand-in for the Facebook Audience Network SDK: BuildConfig, the SDK build's constants (read by reflection).
package com.facebook.ads;

public final class BuildConfig {

    public static final String VERSION_NAME = "stand-in";
}
