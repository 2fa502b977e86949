// Stand-in for the Chartboost SDK: Ad, with the members the ad-quality adapters call.
package com.chartboost.sdk.ads;

public interface Ad {
}
