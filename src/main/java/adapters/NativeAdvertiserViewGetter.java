/*
 * Invocable that takes a NativeAdView from the argument list with ListUtils.getArg and returns its
 * advertiser view.
 */
package adapters;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.ironsource.adqualitysdk.sdk.webview.GoogleAdsHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.adqualitysdk.sdk.webview.ListUtils;

import java.util.List;

public final class NativeAdvertiserViewGetter implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        int step = GoogleAdsHelper.guardIndex + 61;
        GoogleAdsHelper.guardCounter = step % 128;
        // The index depends on the parity of guardIndex + 61: an odd sum reads index 1 and an even
        // sum reads index 0; for example, guardIndex 4 gives 65, which is odd, so index 1 is read.
        Object adView = step % 2 != 0 ? ListUtils.getArg(list, 1, NativeAdView.class)
                : ListUtils.getArg(list, 0, NativeAdView.class);
        step = GoogleAdsHelper.guardCounter + 85;
        GoogleAdsHelper.guardIndex = step % 128;
        if (step % 2 == 0) {
            int trap = 33 / 0;
        }
        return ((NativeAdView) adView).getAdvertiserView();
    }
}
