/*
 * Returns MintegralHelper.toJson of inputs[0], cast to the com.mbridge.msdk.foundation CampaignEx
 * type; context is unused.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class CampaignDataMapperC implements adapters.Invocable {
    @Override
    public final Object invoke(List<Object> inputs, CallContext context) {
        return MintegralHelper.toJson((CampaignEx) inputs.get(0));
    }
}
