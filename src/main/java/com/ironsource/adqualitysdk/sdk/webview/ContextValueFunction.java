/*
 * Exposes a value held by a shared helper class as an Invocable, so a caller can fetch it through
 * invoke; the argument list and call context are ignored and the helper's value is returned as is.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.List;

public final class ContextValueFunction implements adapters.Invocable {

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        // Steps the helper's shared counters before and after the read; each stored counter is
        // reduced modulo 128, so it stays in 0 to 127.
        int cursor = MintegralHelper.guardCounter + 49;
        MintegralHelper.guardIndex = cursor % 128;
        int i1 = cursor % 2;
        Object value = MintegralHelper.getLastMbridgeValue();
        int nextCursor = MintegralHelper.guardIndex + 91;
        MintegralHelper.guardCounter = nextCursor % 128;
        if (nextCursor % 2 != 0) {
            int i3 = 29 / 0;
        }
        return value;
    }
}
