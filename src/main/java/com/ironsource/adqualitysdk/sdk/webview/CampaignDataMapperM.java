/*
 * Returns MintegralHelper.toJson of list[0], cast to the com.mbridge.msdk.foundation CampaignEx
 * type; context is unused.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class CampaignDataMapperM implements adapters.Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext context) {
        return MintegralHelper.toJson((CampaignEx) list.get(0));
    }
}
