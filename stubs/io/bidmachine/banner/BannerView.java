// Stand-in for the BidMachine SDK: BannerView, an ad and its listener.
package io.bidmachine.banner;

public class BannerView {

    private BannerListener listener;

    public void setListener(BannerListener listener) {
        this.listener = listener;
    }
}
