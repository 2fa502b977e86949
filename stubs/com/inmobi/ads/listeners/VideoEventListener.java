// Stand-in for the InMobi SDK: VideoEventListener, with the members the ad-quality adapters call.
package com.inmobi.ads.listeners;

public interface VideoEventListener {
}
