// Stand-in for the maio SDK: MaioAds, the SDK's static entry: version and its ads listener.
package jp.maio.sdk.android;

public class MaioAds {

    static final String VERSION = "stand-in";

    private static MaioAdsListenerInterface adsListener;

    public static String getSdkVersion() {
        return VERSION;
    }

    public static void setAdsListener(MaioAdsListenerInterface listener) {
        adsListener = listener;
    }
}
