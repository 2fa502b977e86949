package adapters;

import com.ironsource.adqualitysdk.sdk.webview.cf_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.vungle.ads.internal.model.AdPayload;

import java.util.List;

public final class AdPayloadFunction implements Invocable {

    @Override
    public final Object invoke(final List<Object> list , final ch_2 callContext) {
        return cf_2.i((AdPayload) list.get(0));
    }

}
