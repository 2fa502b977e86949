package com.ironsource.adqualitysdk.sdk.webview;

import java.util.List;

public final class ContextValueFunction2 implements Functions.Invocable {

    @Override
    public final Object invoke(List<Object> args, AdapterContext context) {
        int cursor = ValueSources.CampaignJsonMapper.cursor + 85;
        ValueSources.CampaignJsonMapper.nextCursor = cursor % 128;
        int i1 = cursor % 2;

        Object nextValue = ValueSources.CampaignJsonMapper.getValue();

        int nextCursor = ValueSources.CampaignJsonMapper.cursor + 105;
        ValueSources.CampaignJsonMapper.nextCursor = nextCursor % 128;
        int i3 = nextCursor % 2;

        return nextValue;
    }
}
