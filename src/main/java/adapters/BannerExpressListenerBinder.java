/*
 * Invocable that takes a Pangle BannerExpressView and a PAGBannerAdWrapperListener as its first
 * two arguments and has PangleHelper attach the listener to that view.
 */
package adapters;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdWrapperListener;
import com.bytedance.sdk.openadsdk.core.bannerexpress.BannerExpressView;
import com.ironsource.adqualitysdk.sdk.webview.PangleHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class BannerExpressListenerBinder implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        BannerExpressView view = (BannerExpressView) list.get(0);
        PAGBannerAdWrapperListener listener = (PAGBannerAdWrapperListener) list.get(1);
        PangleHelper.setWrapperListener(view, listener);
        // Null is returned because the call is made only for its effect on the view.
        return null;
    }
}
