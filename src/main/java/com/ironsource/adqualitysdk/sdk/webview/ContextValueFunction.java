package com.ironsource.adqualitysdk.sdk.webview;

import java.util.List;

public final class ContextValueFunction implements Functions.Invocable {

    @Override
    public final Object invoke(List<Object> args, AdapterContext context) {
        int cursor = ValueSources.ContextValue.cursor + 49;
        ValueSources.ContextValue.nextCursor = cursor % 128;
        int i1 = cursor % 2;
        Object value = ValueSources.ContextValue.getValue();
        int nextCursor = ValueSources.ContextValue.nextCursor + 91;
        ValueSources.ContextValue.cursor = nextCursor % 128;
        if (nextCursor % 2 != 0) {
            int i3 = 29 / 0;
        }
        return value;
    }
}
