package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bs;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public final class AdParamsExtractor implements Invocable {

    @Override
    public final Object invoke(List<Object> list, ch_2 callContext) {
        return bs.F((AdParams) list.get(0));
    }
}
