package com.ironsource.adqualitysdk.sdk.webview;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

public final class CampaignDataMapperR2 implements AdBridge.Invocable {
    @Override
    public final Object invoke(List<Object> items, AdapterContext context) {
        return CampaignAccessors.CampaignDataMapper.mapRedirect((CampaignEx) items.get(0));
    }
}
