/*
 * Finds a UnifiedNativeAdView among the arguments and returns the call-to-action view registered
 * on it.
 */
package adapters;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.ironsource.adqualitysdk.sdk.webview.GoogleAdsHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

// ---------------------------------------------------------------------------
// Ad native handlers
// ---------------------------------------------------------------------------

public final class CtaViewHandler implements Invocable {

    @Override
    public Object invoke(List<Object> args, CallContext context) {
        // The view is looked up by type through GoogleAdsHelper.findArgument rather than taken
        // from a fixed index; if that lookup yields null, the next line throws
        // NullPointerException.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) GoogleAdsHelper.findArgument(UnifiedNativeAdView.class, args);
        return adView.getCallToActionView();
    }
}
