/*
 * Casts the first argument to the mintegral CampaignEx and returns MintegralHelper's JSON form of
 * it.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

public final class CampaignMapperMintegral implements adapters.Invocable{
    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        return MintegralHelper.toJson((CampaignEx) args.get(0));
    }
}
