package adapters;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.ironsource.adqualitysdk.sdk.webview.bq;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class AdSpotHandler implements Invocable {

    @Override
    public Object invoke(List<Object> args, ch_2 context) {
        return bq.w((InneractiveAdSpot) args.get(0));
    }
}
