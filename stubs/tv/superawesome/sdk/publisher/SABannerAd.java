// Stand-in for the SuperAwesome SDK: SABannerAd, a banner ad and its listener.
package tv.superawesome.sdk.publisher;

public class SABannerAd {

    private SAInterface listener;

    public void setListener(SAInterface listener) {
        this.listener = listener;
    }
}
