// Stand-in for the PubNative HyBid (Verve) SDK: Ad, a served ad: ids, markup and its assets, metas and beacons by type.
package net.pubnative.lite.sdk.models;

import java.util.List;
import java.util.Map;

public class Ad {

    private final String zoneId;
    private final String impressionId;
    private final String creativeId;
    private final String vast;
    private final Map<String, AdData> assets;
    private final Map<String, AdData> metas;
    private final Map<String, String> assetUrls;
    private final Map<String, List> beacons;

    /**
     * The SDK's Ad is parsed from response JSON; this stub takes ready-made maps, and its getters
     * read them directly, so a null map throws.
     */
    public Ad(String zoneId, String impressionId, String creativeId, String vast, Map<String, AdData> assets, Map<String, AdData> metas, Map<String, String> assetUrls, Map<String, List> beacons) {
        this.zoneId = zoneId;
        this.impressionId = impressionId;
        this.creativeId = creativeId;
        this.vast = vast;
        this.assets = assets;
        this.metas = metas;
        this.assetUrls = assetUrls;
        this.beacons = beacons;
    }

    public String getZoneId() {
        return zoneId;
    }

    public String getImpressionId() {
        return impressionId;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public String getVast() {
        return vast;
    }

    public AdData getAsset(String key) {
        return assets.get(key);
    }

    public AdData getMeta(String key) {
        return metas.get(key);
    }

    public String getAssetUrl(String key) {
        return assetUrls.get(key);
    }

    public List getBeacons(String key) {
        return beacons.get(key);
    }
}
