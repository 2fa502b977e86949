package com.ironsource.adqualitysdk.sdk.webview;

import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;

import java.util.List;

public final class BannerListenerBinder2 implements AdBridge.Invocable {
    @Override
    public final Object invoke(List<Object> list, AdapterContext context) {
        MBBannerView banner = (MBBannerView)list.get(0);
        BannerAdListener listener = (BannerAdListener)list.get(1);
        CampaignAccessors.CampaignJsonMapper.bindBanner(banner, listener);
        return null;
    }
}
