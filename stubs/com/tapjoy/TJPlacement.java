// Stand-in for the Tapjoy SDK: TJPlacement, a placement: name, GUID, data and its video listener.
package com.tapjoy;

public class TJPlacement {

    private TJPlacementVideoListener videoListener;

    private final String name;
    private final String gUID;
    private final TJPlacementData placementData;

    public TJPlacement(String name, String gUID, TJPlacementData placementData) {
        this.name = name;
        this.gUID = gUID;
        this.placementData = placementData;
    }

    public String getName() {
        return name;
    }

    public String getGUID() {
        return gUID;
    }

    public TJPlacementData getPlacementData() {
        return placementData;
    }

    public void setVideoListener(TJPlacementVideoListener listener) {
        this.videoListener = listener;
    }
}
