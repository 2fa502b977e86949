// Stand-in for the PubNative HyBid (Verve) SDK: MediaFile, a VAST media file.
package net.pubnative.lite.sdk.vpaid.models.vast;

public class MediaFile {

    private final String url;

    public MediaFile(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
