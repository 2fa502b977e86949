package adapters;

import com.five_corp.ad.FiveAdConfig;

import java.util.List;

import com.ironsource.adqualitysdk.sdk.webview.ch_2;

public final class FiveAdConfigFunction implements Invocable {
    @Override
    public final Object invoke(final List<Object> list, final ch_2 callContext) {
        return com.ironsource.adqualitysdk.sdk.i.bj.s((FiveAdConfig) list.get(0));
    }
}
