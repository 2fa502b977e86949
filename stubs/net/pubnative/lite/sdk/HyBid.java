// Stand-in for the PubNative HyBid (Verve) SDK: HyBid, the SDK's static entry (version).
package net.pubnative.lite.sdk;

public class HyBid {

    static final String VERSION = "stand-in";

    public static String getSDKVersionInfo() {
        return VERSION;
    }
}
