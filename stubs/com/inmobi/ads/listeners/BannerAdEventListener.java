// Stand-in for the InMobi SDK: BannerAdEventListener, with the members the ad-quality adapters call.
package com.inmobi.ads.listeners;

public interface BannerAdEventListener {
}
