package com.ironsource.adqualitysdk.sdk.webview;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class CampaignDataMapperC implements AdBridge.Invocable {
    @Override
    public final Object invoke(List<Object> inputs, AdapterContext context) {
        return CampaignAccessors.CampaignJsonMapper.mapCreatives((CampaignEx) inputs.get(0));
    }
}
