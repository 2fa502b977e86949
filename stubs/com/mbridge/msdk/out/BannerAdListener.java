// Stand-in for the Mintegral (Mbridge) SDK: BannerAdListener, with the members the ad-quality adapters call.
package com.mbridge.msdk.out;

public interface BannerAdListener {
}
