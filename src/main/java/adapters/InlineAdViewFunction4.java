package adapters;

import com.ironsource.adqualitysdk.sdk.webview.cd_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.yahoo.ads.inlineplacement.InlineAdView;

import java.util.List;

public final class InlineAdViewFunction4 implements Invocable {
    @Override
    public final Object invoke(List<Object> arguments, ch_2 callback) {
        return cd_2.t((InlineAdView) arguments.get(0));
    }
}
