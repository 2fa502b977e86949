/*
 * Attaches the listener in the second argument to the banner ad in the first through
 * PangleHelper.setAdInteractionListener; both casts must succeed, so the list needs at least two
 * suitably typed elements.
 */
package adapters;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;
import com.ironsource.adqualitysdk.sdk.webview.PangleHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class BannerListenerHandler implements Invocable {

    @Override
    public Object invoke(List<Object> args, CallContext context) {
        PangleHelper.setAdInteractionListener((PAGBannerAd) args.get(0), (PAGBannerAdInteractionListener) args.get(1));
        // The call is made only for its side effect, so a normal return hands the invoker null.
        return null;
    }
}
