/*
 * Returns the icon view of a NativeAdView taken from the argument list by ListUtils.getArg, after
 * advancing a shared GoogleAdsHelper counter.
 */
package adapters;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.ironsource.adqualitysdk.sdk.webview.GoogleAdsHelper;
import com.ironsource.adqualitysdk.sdk.webview.ListUtils;

import java.util.List;

public final class IconViewGetter implements Invocable {
    @Override
    public Object invoke(List<Object> list, com.ironsource.adqualitysdk.sdk.webview.CallContext callContext) {
        int i = GoogleAdsHelper.guardIndex + 109;
        GoogleAdsHelper.guardCounter = i % 128;
        // An odd sum selects argument index 1 and an even one index 0; for example guardIndex 0
        // gives 109, which is odd, so index 1 is read.
        return ListUtils.getArg(list, (i % 2 != 0 ? '?' : ':') != '?' ? 0 : 1, NativeAdView.class).getIconView();
    }
}
