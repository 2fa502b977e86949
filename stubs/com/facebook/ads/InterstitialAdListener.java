// Stand-in for the Facebook Audience Network SDK: InterstitialAdListener, the interstitial callbacks.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
}
