package com.ironsource.adqualitysdk.sdk.webview;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

public final class MintegralCampaignMapper implements Functions.Invocable {
    @Override
    public final Object invoke(List<Object> list, AdapterContext adapterContext) {
        return CampaignMappers.Mintegral.map((CampaignEx) list.get(0));
    }
}
