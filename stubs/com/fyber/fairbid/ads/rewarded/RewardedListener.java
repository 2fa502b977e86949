// Stand-in for the Fyber FairBid SDK: RewardedListener, with the members the ad-quality adapters call.
package com.fyber.fairbid.ads.rewarded;

public interface RewardedListener {
}
