// Stand-in for the PubNative HyBid (Verve) SDK: VideoAd, a video ad and its listener.
package net.pubnative.lite.sdk.vpaid;

public class VideoAd {

    private VideoAdListener adListener;

    public void setAdListener(VideoAdListener listener) {
        this.adListener = listener;
    }

    public VideoAdListener getAdListener() {
        return adListener;
    }
}
