/*
 * This function fetches a NativeAdView from the arguments through ListUtils.getArg and returns
 * that view's body view.
 */
package adapters;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.ironsource.adqualitysdk.sdk.webview.GoogleAdsHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.adqualitysdk.sdk.webview.ListUtils;

import java.util.List;

public final class NativeAdBodyViewFunction implements Invocable {

    @Override
    public final Object invoke(final List<Object> list , final CallContext callContext) {
        // Example: a guardCounter of 10 gives a step of 73, which is odd, so index 0 is read. A
        // guardCounter of 11 gives 74, which is even, so index 1 is read.
        final int step = GoogleAdsHelper.guardCounter + 63;
        GoogleAdsHelper.guardIndex = step % 128;
        // the lookup index follows the parity of the counter step
        final NativeAdView nativeAdView = (NativeAdView) ListUtils.getArg(list , step % 2 == 0 ? 1 : 0, NativeAdView.class);
        // guardIndex is written again from guardCounter here, so the value stored at the start of
        // the call does not survive it.
        GoogleAdsHelper.guardIndex = (GoogleAdsHelper.guardCounter + 99) % 128;
        return nativeAdView.getBodyView();
    }

}
