/*
 * Returns the banner view that PangleHelper.getBannerView extracts from a PAGBannerAd passed as
 * the first argument, unchanged.
 */
package adapters;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.ironsource.adqualitysdk.sdk.webview.PangleHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class PagBannerFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        PAGBannerAd view = (PAGBannerAd) args.get(0);
        return PangleHelper.getBannerView(view);
    }
}
