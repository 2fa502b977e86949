/*
 * Invocable that locates the UnifiedNativeAdView among the arguments through
 * GoogleAdsHelper.findArgument and returns its body view. The cast assumes the lookup yields that
 * view type.
 */
package adapters;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.ironsource.adqualitysdk.sdk.webview.GoogleAdsHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class NativeBodyViewFunction2 implements Invocable {
    @Override
    public final Object invoke(List<Object> arguments, CallContext callback) {
        return ((UnifiedNativeAdView) GoogleAdsHelper.findArgument(UnifiedNativeAdView.class, arguments)).getBodyView();
    }
}
