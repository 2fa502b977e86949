/*
 * Invocable that reads a NativeAdView at index 0 with ListUtils.getArg and returns its
 * call-to-action view. GoogleAdsHelper's guardCounter is first set to (guardIndex + 77) % 128.
 */
package adapters;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.ironsource.adqualitysdk.sdk.webview.GoogleAdsHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.adqualitysdk.sdk.webview.ListUtils;

import java.util.List;

public final class NativeCallToActionViewGetter implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        int step = GoogleAdsHelper.guardIndex + 77;
        GoogleAdsHelper.guardCounter = step % 128;
        return ListUtils.getArg(list, 0, NativeAdView.class).getCallToActionView();
    }
}
