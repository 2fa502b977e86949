// Stand-in for the Pangle SDK: PAGBannerAdInteractionListener, with the members the ad-quality adapters call.
package com.bytedance.sdk.openadsdk.api.banner;

public interface PAGBannerAdInteractionListener {
}
