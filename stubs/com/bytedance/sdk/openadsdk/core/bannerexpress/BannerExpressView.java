// Stand-in for the Pangle SDK: BannerExpressView, the express banner view and its wrapper listener.
package com.bytedance.sdk.openadsdk.core.bannerexpress;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdWrapperListener;

public class BannerExpressView {

    private PAGBannerAdWrapperListener wrapperListener;

    public void setWrapperListener(PAGBannerAdWrapperListener listener) {
        this.wrapperListener = listener;
    }
}
