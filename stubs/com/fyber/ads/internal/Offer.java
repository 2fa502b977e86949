// Stand-in for the Fyber FairBid SDK: Offer, with the members the ad-quality adapters call.
package com.fyber.ads.internal;

public class Offer {
}
