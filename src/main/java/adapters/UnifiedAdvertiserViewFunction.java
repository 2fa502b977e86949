/*
 * Invocable that finds a UnifiedNativeAdView among the arguments with
 * GoogleAdsHelper.findArgument, casts it, and returns its advertiser view; the context is unused.
 */
package adapters;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.ironsource.adqualitysdk.sdk.webview.GoogleAdsHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

/**
 * Returns UnifiedNativeAdView.getAdvertiserView() for the view found by ay.j.
 */
public final class UnifiedAdvertiserViewFunction implements Invocable {
    @Override
    public Object invoke(final List<Object> arguments, final CallContext context) {
        return ((UnifiedNativeAdView) GoogleAdsHelper.findArgument(UnifiedNativeAdView.class, arguments)).getAdvertiserView();
    }
}
