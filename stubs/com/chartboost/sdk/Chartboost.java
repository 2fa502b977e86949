// Stand-in for the Chartboost SDK: Chartboost, the SDK's static entry: version, web view setting and delegate.
package com.chartboost.sdk;

public class Chartboost {

    static final String VERSION = "stand-in";

    private static a_2 delegate;

    public static String getSDKVersion() {
        return VERSION;
    }

    public static boolean isWebViewEnabled() {
        return true;
    }

    public static void setDelegate(ChartboostDelegate chartboostDelegate) {
        delegate = chartboostDelegate;
    }

    public static a_2 getDelegate() {
        return delegate;
    }

    public static class CBMediation {
    }
}
