package adapters;

import com.fyber.FairBid;
import com.ironsource.adqualitysdk.sdk.webview.bm;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class FairBidConfigInvoker implements Invocable {

    @Override
    public final Object invoke(List<Object> args, ch_2 threadType) {
        return bm.E((FairBid.AdsConfig) args.get(0));
    }

}
