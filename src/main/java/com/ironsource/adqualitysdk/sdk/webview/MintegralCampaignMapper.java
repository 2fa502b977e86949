/*
 * The same conversion for the com.mintegral CampaignEx type: the first argument is cast and passed
 * to MintegralHelper.toJson.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

public final class MintegralCampaignMapper implements adapters.Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return MintegralHelper.toJson((CampaignEx) list.get(0));
    }
}
