package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bu;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.smaato.sdk.banner.widget.BannerView;

import java.util.List;

/**
 * Casts the first argument and delegates. An empty list or a wrong type throws.
 */
public final class BannerViewFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> args, ch_2 originalCall) {
        return bu.I((BannerView) args.get(0));
    }
}
