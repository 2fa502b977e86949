package com.ironsource.adqualitysdk.sdk.webview;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class CampaignDataMapperM implements AdBridge.Invocable {
    @Override
    public final Object invoke(List<Object> list, AdapterContext context) {
        return CampaignAccessors.CampaignJsonMapper.mapMeta((CampaignEx) list.get(0));
    }
}
