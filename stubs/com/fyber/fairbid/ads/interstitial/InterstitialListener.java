// Stand-in for the Fyber FairBid SDK: InterstitialListener, with the members the ad-quality adapters call.
package com.fyber.fairbid.ads.interstitial;

public interface InterstitialListener {
}
