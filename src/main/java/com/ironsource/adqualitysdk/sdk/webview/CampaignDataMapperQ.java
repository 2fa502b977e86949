package com.ironsource.adqualitysdk.sdk.webview;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

public final class CampaignDataMapperQ implements AdBridge.Invocable {
    @Override
    public final Object invoke(List<Object> args, AdapterContext context) {
        return CampaignAccessors.CampaignDataMapper.mapQuality((CampaignEx) args.get(0));
    }
}
