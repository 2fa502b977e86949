// Stand-in for the Vungle SDK: AdPayload, an ad payload: its ad unit, with the AdUnit and CacheableReplacement parts.
package com.vungle.ads.internal.model;

public class AdPayload {

    private final AdUnit adUnit;

    public AdPayload(AdUnit adUnit) {
        this.adUnit = adUnit;
    }

    public AdUnit getAdUnit() {
        return adUnit;
    }

    public static class AdUnit {

        private final String creativeId;
        private final String campaign;

        public AdUnit(String creativeId, String campaign) {
            this.creativeId = creativeId;
            this.campaign = campaign;
        }

        public String getCreativeId() {
            return creativeId;
        }

        public String getCampaign() {
            return campaign;
        }
    }

    public static class CacheableReplacement {

        private final String url;

        public CacheableReplacement(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }
}
