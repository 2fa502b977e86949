/*
 * Turns the first argument of an invocation, cast to CampaignEx, into JSON through
 * MintegralHelper.toJson.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class CampaignExMapper implements adapters.Invocable {

    @Override
    public final Object invoke(List<Object> list, CallContext unused) {
        // Only element 0 is read; an empty list throws and a wrong type fails the cast.
        return MintegralHelper.toJson((CampaignEx) list.get(0));
    }
}
