package com.ironsource.adqualitysdk.sdk.webview;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

public final class CampaignDataMapperB implements AdBridge.Invocable {
    @Override
    public final Object invoke(List<Object> args, AdapterContext context) {
        return CampaignAccessors.CampaignDataMapper.mapBasic((CampaignEx) args.get(0));
    }
    public CampaignDataMapperB() {
    }
}
