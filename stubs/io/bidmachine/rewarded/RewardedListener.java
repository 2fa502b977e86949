// Stand-in for the BidMachine SDK: RewardedListener, the ad callbacks.
package io.bidmachine.rewarded;

public interface RewardedListener {
}
