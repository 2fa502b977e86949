// Stand-in for the Unity Ads SDK: BannerView, a banner view of a placement and its listener.
package com.unity3d.services.banners;

public class BannerView {

    private IListener listener;

    private final String placementId;

    public BannerView(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public IListener getListener() {
        return listener;
    }

    public interface IListener {
    }
}
