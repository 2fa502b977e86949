// Stand-in for the Mintegral SDK: BannerAdListener, with the members the ad-quality adapters call.
package com.mintegral.msdk.out;

public interface BannerAdListener {
}
