/*
 * An Invocable that uses MintegralHelper to turn the campaign in argument 0 into JSON and returns
 * it.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class CampaignConverter implements adapters.Invocable {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return MintegralHelper.toJson((CampaignEx) args.get(0));
    }
}
