// Stand-in for the Chartboost SDK: Rewarded, with the members the ad-quality adapters call.
package com.chartboost.sdk.ads;

public class Rewarded implements Ad {
}
