// Stand-in for the SuperAwesome SDK: SAVideoAd, the video ads and their one listener.
package tv.superawesome.sdk.publisher;

public class SAVideoAd {

    private static SAInterface listener;

    public static void setListener(SAInterface listener) {
        listener = listener;
    }

    public static SAInterface getListener() {
        return listener;
    }
}
