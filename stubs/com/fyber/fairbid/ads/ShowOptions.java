// Stand-in for the Fyber FairBid SDK: ShowOptions, with the members the ad-quality adapters call.
package com.fyber.fairbid.ads;

public class ShowOptions {
}
