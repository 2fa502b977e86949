// Stand-in for the InMobi SDK: ViewableAd, with the members the ad-quality adapters call.
package com.inmobi.ads;

public class ViewableAd {
}
