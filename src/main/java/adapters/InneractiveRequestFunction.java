package adapters;

import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.ironsource.adqualitysdk.sdk.webview.bq;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class InneractiveRequestFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> list, ch_2 callContext) {
        return bq.H((InneractiveAdRequest) list.get(0));
    }
}
