// Stand-in for the Pangle SDK: PAGBannerAdWrapperListener, with the members the ad-quality adapters call.
package com.bytedance.sdk.openadsdk.api.banner;

public interface PAGBannerAdWrapperListener {
}
