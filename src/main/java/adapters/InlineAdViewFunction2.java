package adapters;

import com.ironsource.adqualitysdk.sdk.webview.cd_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.yahoo.ads.inlineplacement.InlineAdView;

import java.util.List;

public final class InlineAdViewFunction2 implements Invocable {
    @Override
    public Object invoke(final List<Object> arguments, final ch_2 context) {
        return cd_2.G((InlineAdView) arguments.get(0));
    }
}
