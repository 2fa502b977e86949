package com.ironsource.adqualitysdk.sdk.webview;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

public final class CampaignExMapperLegacy implements Tasks.Invocable {

    @Override
    public final Object invoke(List<Object> list, CallContext unused) {
        return CampaignMappers.LegacyCampaignMapper.convert((CampaignEx) list.get(0));
    }
}
