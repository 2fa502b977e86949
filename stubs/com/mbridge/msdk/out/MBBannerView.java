// Stand-in for the Mintegral (Mbridge) SDK: MBBannerView, with the members the ad-quality adapters call.
package com.mbridge.msdk.out;

public class MBBannerView {
}
