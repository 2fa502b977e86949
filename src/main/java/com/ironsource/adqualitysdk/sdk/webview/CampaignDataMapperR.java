package com.ironsource.adqualitysdk.sdk.webview;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class CampaignDataMapperR implements AdBridge.Invocable {
    @Override
    public final Object invoke(List<Object> items, AdapterContext context) {
        return CampaignAccessors.CampaignJsonMapper.mapRewards((CampaignEx) items.get(0));
    }
}
