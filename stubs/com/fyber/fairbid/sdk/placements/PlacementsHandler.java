// Stand-in for the Fyber FairBid SDK: PlacementsHandler, with the members the ad-quality adapters call.
package com.fyber.fairbid.sdk.placements;

public class PlacementsHandler {
}
