// Stand-in for the Chartboost SDK: Interstitial, with the members the ad-quality adapters call.
package com.chartboost.sdk.ads;

public class Interstitial implements Ad {
}
