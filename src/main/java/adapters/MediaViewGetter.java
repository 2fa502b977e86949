/*
 * Looks up the argument of type UnifiedNativeAdView through GoogleAdsHelper.findArgument rather
 * than reading a fixed index, and returns that view's media view to the caller.
 */
package adapters;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.ironsource.adqualitysdk.sdk.webview.GoogleAdsHelper;

import java.util.List;

import com.ironsource.adqualitysdk.sdk.webview.CallContext;

public final class MediaViewGetter implements Invocable {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        UnifiedNativeAdView v =
                (UnifiedNativeAdView) GoogleAdsHelper.findArgument(UnifiedNativeAdView.class, args);
        return v.getMediaView();
    }
}
