/*
 * Fetches the first argument as a NativeAdView through ListUtils.getArg and returns its store
 * view, advancing GoogleAdsHelper's guardIndex and guardCounter on the way, each reduced modulo
 * 128.
 */
package adapters;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.ironsource.adqualitysdk.sdk.webview.GoogleAdsHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.adqualitysdk.sdk.webview.ListUtils;

import java.util.List;

public final class StoreViewHandler implements Invocable {

    @Override
    public Object invoke(List<Object> args, CallContext context) {
        int idxA = GoogleAdsHelper.guardCounter + 53;
        GoogleAdsHelper.guardIndex = idxA % 128;
        int parity = idxA % 2;
        Object found = ListUtils.getArg(args, 0, NativeAdView.class);
        int next = GoogleAdsHelper.guardIndex + 79;
        // For example, guardIndex 60 gives next 139 and guardCounter 11.
        GoogleAdsHelper.guardCounter = next % 128;
        if (next % 2 != 0) {
            int divVal = 90 / 0;
        }
        NativeAdView adView = (NativeAdView) found;
        // If getArg yields null, this call throws NullPointerException.
        return adView.getStoreView();
    }
}
