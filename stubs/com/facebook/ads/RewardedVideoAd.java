// Stand-in for the Facebook Audience Network SDK: RewardedVideoAd, with the members the ad-quality adapters call.
package com.facebook.ads;

public class RewardedVideoAd {
}
