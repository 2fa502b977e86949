package adapters;

import com.amazon.aps.ads.ApsAd;
import com.ironsource.adqualitysdk.sdk.webview.bd;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class ApsAdFunction implements Invocable {

    @Override
    public Object invoke(final List<Object> arguments, final ch_2 context) {
        final ApsAd ad = (ApsAd) arguments.get(0);
        return bd.R(ad);
    }
}
