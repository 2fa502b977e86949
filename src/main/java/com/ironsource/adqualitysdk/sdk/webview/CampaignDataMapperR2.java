/*
 * Returns MintegralHelper.toJson of items[0], cast to the com.mintegral.msdk.base CampaignEx type;
 * context is unused.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

public final class CampaignDataMapperR2 implements adapters.Invocable {
    @Override
    public final Object invoke(List<Object> items, CallContext context) {
        return MintegralHelper.toJson((CampaignEx) items.get(0));
    }
}
