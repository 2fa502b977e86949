/*
 * Invocable that fetches argument 0 as a NativeAdView through ListUtils.getArg and returns its
 * price view. It advances GoogleAdsHelper's two shared static counters before and after the
 * lookup.
 */
package adapters;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.ironsource.adqualitysdk.sdk.webview.GoogleAdsHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.adqualitysdk.sdk.webview.ListUtils;

import java.util.List;

public final class NativePriceViewFunction implements Invocable {

    @Override
    public final Object invoke(List<Object> arguments, CallContext callback) {
        // Example: guardCounter 0 gives i = 107 and guardIndex 107. Then i3 is 107 + 85 = 192, so
        // guardCounter becomes 64.
        int i = GoogleAdsHelper.guardCounter + 107;
        GoogleAdsHelper.guardIndex = i % 128;
        int i2 = i % 2;
        Object itemOfType = ListUtils.getArg(arguments, 0, NativeAdView.class);
        int i3 = GoogleAdsHelper.guardIndex + 85;
        GoogleAdsHelper.guardCounter = i3 % 128;
        int i4 = i3 % 2;
        return ((NativeAdView) itemOfType).getPriceView();
    }
}
