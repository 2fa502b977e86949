package adapters;

import com.ironsource.adqualitysdk.sdk.webview.cf_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.vungle.ads.internal.model.AdPayload;

import java.util.List;

public final class AdUnitConverter implements Invocable {
    @Override
    public final Object invoke(List<Object> list, ch_2 callContext) {
        return cf_2.r((AdPayload.AdUnit) list.get(0));
    }
}
