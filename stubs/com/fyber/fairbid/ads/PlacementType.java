// Stand-in for the Fyber FairBid SDK: PlacementType, the public kinds of placement.
package com.fyber.fairbid.ads;

public enum PlacementType {
    BANNER, INTERSTITIAL, REWARDED
}
