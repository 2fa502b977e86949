package adapters;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.ironsource.adqualitysdk.sdk.webview.bq;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class InneractiveSpotFunction2 implements Invocable {

    @Override
    public final Object invoke(final List<Object> list , final ch_2 callContext) {
        return bq.F((InneractiveAdSpot) list.get(0));
    }

}
