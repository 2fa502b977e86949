// Stand-in for the Pangle SDK: PAGBannerAd, a banner ad: its view, extra info and interaction listener.
package com.bytedance.sdk.openadsdk.api.banner;

import android.view.View;
import com.bytedance.sdk.openadsdk.api.PangleAd;
import java.util.Map;

public class PAGBannerAd implements PangleAd {

    private PAGBannerAdInteractionListener adInteractionListener;

    private final View bannerView;
    private final Map<String, Object> mediaExtraInfo;

    public PAGBannerAd(View bannerView, Map<String, Object> mediaExtraInfo) {
        this.bannerView = bannerView;
        this.mediaExtraInfo = mediaExtraInfo;
    }

    public View getBannerView() {
        return bannerView;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    /**
     * The listener is only stored and nothing calls it, whereas the Pangle SDK reports the
     * banner's shows and clicks to it.
     */
    public void setAdInteractionListener(PAGBannerAdInteractionListener listener) {
        this.adInteractionListener = listener;
    }
}
