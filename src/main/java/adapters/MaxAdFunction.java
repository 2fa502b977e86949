package adapters;

import com.applovin.mediation.MaxAd;
import com.ironsource.adqualitysdk.sdk.webview.bh_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class MaxAdFunction implements Invocable {
    @Override
    public Object invoke(final List<Object> arguments, final ch_2 context) {
        final MaxAd ad = (MaxAd) arguments.get(0);
        return bh_2.B(ad);
    }
}
