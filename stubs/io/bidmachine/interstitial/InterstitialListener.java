// Stand-in for the BidMachine SDK: InterstitialListener, the ad callbacks.
package io.bidmachine.interstitial;

public interface InterstitialListener {
}
