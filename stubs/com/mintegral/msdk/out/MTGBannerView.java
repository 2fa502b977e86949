// Stand-in for the Mintegral SDK: MTGBannerView, with the members the ad-quality adapters call.
package com.mintegral.msdk.out;

public class MTGBannerView {
}
