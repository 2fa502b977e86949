// Stand-in for the Fyber FairBid SDK: CachedAd, with the members the ad-quality adapters call.
package com.fyber.fairbid.mediation.abstr;

public class CachedAd {
}
