/*
 * Returns the store view of the UnifiedNativeAdView that GoogleAdsHelper.findArgument locates in
 * the argument list; the call context is not used.
 */
package adapters;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.ironsource.adqualitysdk.sdk.webview.GoogleAdsHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class StoreViewFunction implements Invocable {
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        return ((UnifiedNativeAdView)GoogleAdsHelper.findArgument(UnifiedNativeAdView.class, list)).getStoreView();
    }
}
