/*
 * Invocable that takes an SABannerAd as first argument and an SAInterface as second, and registers
 * the interface on the banner through SuperAwesomeHelper.setListener.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.SuperAwesomeHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

import tv.superawesome.sdk.publisher.SABannerAd;
import tv.superawesome.sdk.publisher.SAInterface;

/**
 * Passes an SABannerAd and an SAInterface to bx.k.
 */
public final class BannerInterfaceBinder implements Invocable {
    @Override
    public Object invoke(final List<Object> arguments, final CallContext context) {
        final SABannerAd banner = (SABannerAd) arguments.get(0);
        final SAInterface callback = (SAInterface) arguments.get(1);
        SuperAwesomeHelper.setListener(banner, callback);
        // Returns null because the call only has a side effect.
        return null;
    }
}
