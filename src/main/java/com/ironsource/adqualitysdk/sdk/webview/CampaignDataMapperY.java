package com.ironsource.adqualitysdk.sdk.webview;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class CampaignDataMapperY implements AdBridge.Invocable {
    @Override
    public final Object invoke(List<Object> args, AdapterContext context) {
        return CampaignAccessors.CampaignJsonMapper.mapExtras((CampaignEx) args.get(0));
    }
}
