// Stand-in for the PubNative HyBid (Verve) SDK: VideoAdListener, the video ad callbacks.
package net.pubnative.lite.sdk.vpaid;

public interface VideoAdListener {
}
