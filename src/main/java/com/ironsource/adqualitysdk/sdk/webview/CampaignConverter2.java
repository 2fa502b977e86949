/*
 * Casts the first argument to CampaignEx and returns what MintegralHelper.toJson makes of it; the
 * call context is ignored.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class CampaignConverter2 implements adapters.Invocable {

    @Override
    public final Object invoke(List<Object> arguments, CallContext context) {
        return MintegralHelper.toJson((CampaignEx) arguments.get(0));
    }

}
