package com.ironsource.adqualitysdk.sdk.webview;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class CampaignConverter implements Tasks.Invocable {
    @Override
    public final Object invoke(List<Object> args, AdapterContext context) {
        // Expects a CampaignEx at index 0; any other type throws.
        return Bridges.CampaignJsonMapper.convert((CampaignEx) args.get(0));
    }
}
