/*
 * Casts the first list argument to the ids type and returns the helper's JSON form of it. The
 * context argument is ignored.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import com.mbridge.msdk.out.MBridgeIds;

import java.util.List;

import adapters.Invocable;

public final class MBridgeIdsFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext context) {
        return MintegralHelper.toJson((MBridgeIds) list.get(0));
    }
}
