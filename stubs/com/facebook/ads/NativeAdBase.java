// Stand-in for the Facebook Audience Network SDK: NativeAdBase, with the members the ad-quality adapters call.
package com.facebook.ads;

public class NativeAdBase {
}
