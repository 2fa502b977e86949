// Stand-in for the InMobi SDK: InMobiInterstitial, with the members the ad-quality adapters call.
package com.inmobi.ads;

public class InMobiInterstitial {
}
