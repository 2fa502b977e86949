/*
 * Script-callable function that casts its first argument to CampaignEx and returns
 * MintegralHelper's JSON form of it; an empty list or an argument of another type throws.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

import adapters.Invocable;

public final class CampaignFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext context) {
        return MintegralHelper.toJson((CampaignEx) list.get(0));
    }
}
