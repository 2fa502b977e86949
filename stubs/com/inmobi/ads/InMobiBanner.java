// Stand-in for the InMobi SDK: InMobiBanner, with the members the ad-quality adapters call.
package com.inmobi.ads;

public class InMobiBanner {
}
