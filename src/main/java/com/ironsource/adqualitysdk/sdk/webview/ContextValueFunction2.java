/*
 * Exposes a second stored value of the same shared helper as an Invocable; invoke ignores its
 * arguments and context and returns what the helper's getter yields.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.List;

public final class ContextValueFunction2 implements adapters.Invocable {

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        // Updates the helper's shared index from its counter modulo 128; these steps do not change
        // the returned value.
        int cursor = MintegralHelper.guardCounter + 85;
        MintegralHelper.guardIndex = cursor % 128;
        int i1 = cursor % 2;

        Object nextValue = MintegralHelper.getLastMintegralValue();

        int nextCursor = MintegralHelper.guardCounter + 105;
        MintegralHelper.guardIndex = nextCursor % 128;
        int i3 = nextCursor % 2;

        return nextValue;
    }
}
