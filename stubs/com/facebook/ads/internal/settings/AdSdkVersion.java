// Stand-in for the Facebook Audience Network SDK: AdSdkVersion, holding the SDK's version string (read by reflection).
package com.facebook.ads.internal.settings;

public class AdSdkVersion {

    public static final String BUILD = "stand-in";
}
