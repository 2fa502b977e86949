// Stand-in for the Facebook Audience Network SDK: AdListener, with the members the ad-quality adapters call.
package com.facebook.ads;

public interface AdListener {
}
