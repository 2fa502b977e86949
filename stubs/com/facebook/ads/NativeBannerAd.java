// Stand-in for the Facebook Audience Network SDK: NativeBannerAd, with the members the ad-quality adapters call.
package com.facebook.ads;

public class NativeBannerAd {
}
