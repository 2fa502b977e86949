package com.ironsource.adqualitysdk.sdk.webview;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class CampaignExMapper implements Tasks.Invocable {

    @Override
    public final Object invoke(List<Object> list, CallContext unused) {
        return CampaignMappers.CampaignJsonMapper.convert((CampaignEx) list.get(0));
    }
}
