// Stand-in for the BidMachine SDK: BannerListener, the ad callbacks.
package io.bidmachine.banner;

public interface BannerListener {
}
