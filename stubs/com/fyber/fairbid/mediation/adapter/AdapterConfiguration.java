// Stand-in for the Fyber FairBid SDK: AdapterConfiguration, with the members the ad-quality adapters call.
package com.fyber.fairbid.mediation.adapter;

public class AdapterConfiguration {
}
