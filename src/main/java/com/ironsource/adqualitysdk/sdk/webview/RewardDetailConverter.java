/*
 * Casts the first argument to RewardInfo and returns MintegralHelper.toJson's result; the context
 * is ignored.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import com.mbridge.msdk.out.RewardInfo;

import java.util.List;

public final class RewardDetailConverter implements adapters.Invocable {

    @Override
    public final Object invoke(List<Object> arguments, CallContext context) {
        return MintegralHelper.toJson((RewardInfo) arguments.get(0));
    }

}
