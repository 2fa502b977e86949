// Stand-in for the Facebook Audience Network SDK: NativeAd, with the members the ad-quality adapters call.
package com.facebook.ads;

public class NativeAd {
}
