// Stand-in for the Smaato SDK: AdPresenter, the presenter of a loaded ad.
package com.smaato.sdk.core.ad;

public class AdPresenter {

    private final String adSpaceId;
    private final String creativeId;
    private final String publisherId;

    public AdPresenter(String adSpaceId, String creativeId, String publisherId) {
        this.adSpaceId = adSpaceId;
        this.creativeId = creativeId;
        this.publisherId = publisherId;
    }

    public String getAdSpaceId() {
        return adSpaceId;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public String getPublisherId() {
        return publisherId;
    }
}
