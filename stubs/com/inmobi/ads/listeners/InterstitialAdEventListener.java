// Stand-in for the InMobi SDK: InterstitialAdEventListener, with the members the ad-quality adapters call.
package com.inmobi.ads.listeners;

public interface InterstitialAdEventListener {
}
