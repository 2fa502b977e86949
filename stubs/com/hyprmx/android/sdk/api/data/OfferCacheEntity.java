// Stand-in for the HyprMX SDK: OfferCacheEntity, a cached offer.
package com.hyprmx.android.sdk.api.data;

public class OfferCacheEntity {

    private final String offerId;

    public OfferCacheEntity(String offerId) {
        this.offerId = offerId;
    }

    public String getOfferId() {
        return offerId;
    }
}
