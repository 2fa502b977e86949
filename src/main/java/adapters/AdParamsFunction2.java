package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bs;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public final class AdParamsFunction2 implements Invocable {
    public AdParamsFunction2() {
    }

    @Override
    public final Object invoke(List<Object> list, com.ironsource.adqualitysdk.sdk.i.ch_2 callContext) {
        return bs.y0((AdParams) list.get(0));
    }
}
