// Stand-in for the BidMachine SDK: RewardedAd, an ad and its listener.
package io.bidmachine.rewarded;

public class RewardedAd {

    private RewardedListener listener;

    public void setListener(RewardedListener listener) {
        this.listener = listener;
    }
}
