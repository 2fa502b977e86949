/*
 * Finds the NativeAppInstallAdView among the arguments with GoogleAdsHelper.findArgument and
 * returns its star rating view; a null from the lookup ends in a NullPointerException.
 */
package adapters;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.ironsource.adqualitysdk.sdk.webview.GoogleAdsHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class StarRatingViewResolver implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return ((NativeAppInstallAdView) GoogleAdsHelper.findArgument(NativeAppInstallAdView.class, list)).getStarRatingView();
    }
}
