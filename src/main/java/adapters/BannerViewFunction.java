package adapters;

import com.ironsource.adqualitysdk.sdk.webview.SmaatoHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.smaato.sdk.banner.widget.BannerView;

import java.util.List;

/**
 * Casts the first argument and delegates. An empty list or a wrong type throws.
 */
public final class BannerViewFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> args, CallContext originalCall) {
        return SmaatoHelper.getCreativeId((BannerView) args.get(0));
    }
}
