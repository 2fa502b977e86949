package adapters;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.ironsource.adqualitysdk.sdk.webview.bg_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class PagBannerFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> args, ch_2 context) {
        // Argument 0 must be a PAGBannerAd, or the cast throws ClassCastException.
        PAGBannerAd view = (PAGBannerAd) args.get(0);
        return bg_2.n(view);
    }
}
