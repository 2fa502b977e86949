package com.ironsource.adqualitysdk.sdk.webview;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class CampaignConverter2 implements Tasks.Invocable {

    @Override
    public final Object invoke(List<Object> arguments, CallContext context) {
        return MBridgeSupport.CampaignJsonMapper.toCampaign((CampaignEx) arguments.get(0));
    }

}
