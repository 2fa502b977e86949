// Stand-in for the Fyber FairBid SDK: EventStream, with the members the ad-quality adapters call.
package com.fyber.fairbid.common.lifecycle;

public class EventStream {
}
