/*
 * Returns the star-rating view of a NativeAdView fetched from the argument list with
 * ListUtils.getArg, stepping GoogleAdsHelper's shared guard counters before the view is used.
 */
package adapters;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.ironsource.adqualitysdk.sdk.webview.GoogleAdsHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.adqualitysdk.sdk.webview.ListUtils;

import java.util.List;

public final class NativeStarRatingFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        int counter = GoogleAdsHelper.guardCounter + 81;
        GoogleAdsHelper.guardIndex = counter % 128;
        int parity = counter % 2;
        // The argument is requested at index 0 as a NativeAdView and is cast only after the
        // counter check below.
        Object view = ListUtils.getArg(args, 0, NativeAdView.class);
        // Worked example: guardIndex 10 gives 75, which is odd and throws before the view is
        // touched; guardIndex 11 gives 76, and the view's star rating is returned.
        int next = GoogleAdsHelper.guardIndex + 65;
        GoogleAdsHelper.guardCounter = next % 128;
        // An odd shared counter aborts with a NullPointerException.
        if (next % 2 != 0) {
            throw null;
        }
        NativeAdView instance = (NativeAdView) view;
        return instance.getStarRatingView();
    }
}
