// Stand-in for the Amazon Publisher Services SDK: DTBAdSize, an ad size of a slot.
package com.amazon.device.ads;

public class DTBAdSize {

    private final int width;
    private final int height;
    private final String slotUUID;
    private final String adType;

    public DTBAdSize(int width, int height, String slotUUID, String adType) {
        this.width = width;
        this.height = height;
        this.slotUUID = slotUUID;
        this.adType = adType;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getSlotUUID() {
        return slotUUID;
    }

    public String getAdType() {
        return adType;
    }
}
