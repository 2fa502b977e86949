// Stand-in for the Facebook Audience Network SDK: NativeAdView, with the members the ad-quality adapters call.
package com.facebook.ads;

public class NativeAdView {
}
