package com.ironsource.adqualitysdk.sdk.webview;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class MbridgeCampaignMapper implements Functions.Invocable {
    @Override
    public final Object invoke(List<Object> list, AdapterContext adapterContext) {
        return CampaignMappers.CampaignJsonMapper.map((CampaignEx) list.get(0));
    }
}
