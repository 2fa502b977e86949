// Stand-in for the SuperAwesome SDK: AwesomeAds, the SDK's static entry (version).
package tv.superawesome.sdk.publisher;

public class AwesomeAds {

    static final String VERSION = "stand-in";

    public static String getSdkVersion() {
        return VERSION;
    }
}
