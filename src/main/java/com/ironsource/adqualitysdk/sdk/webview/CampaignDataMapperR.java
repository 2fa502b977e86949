/*
 * Returns MintegralHelper.toJson of items[0], cast to the com.mbridge.msdk.foundation CampaignEx
 * type; context is unused.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class CampaignDataMapperR implements adapters.Invocable {
    @Override
    public final Object invoke(List<Object> items, CallContext context) {
        return MintegralHelper.toJson((CampaignEx) items.get(0));
    }
}
