// Stand-in for the BidMachine SDK: InterstitialAd, an ad and its listener.
package io.bidmachine.interstitial;

public class InterstitialAd {

    private InterstitialListener listener;

    public void setListener(InterstitialListener listener) {
        this.listener = listener;
    }
}
