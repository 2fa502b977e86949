package adapters;

import com.amazon.aps.ads.ApsAd;
import com.ironsource.adqualitysdk.sdk.webview.bd;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class ApsAdInvoker implements Invocable {

    @Override
    public final Object invoke(List<Object> args, ch_2 threadType) {
        return bd.r((ApsAd) args.get(0));
    }

}
