// Stand-in for the Smaato SDK: BannerView, a banner view of an ad space and its event listener.
package com.smaato.sdk.banner.widget;

public class BannerView {

    private EventListener eventListener;

    private final String creativeId;

    public BannerView(String creativeId) {
        this.creativeId = creativeId;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public void setEventListener(EventListener listener) {
        this.eventListener = listener;
    }

    public interface EventListener {
    }
}
