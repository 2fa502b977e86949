/*
 * Invocable that finds a NativeAppInstallAdView among the arguments with
 * GoogleAdsHelper.findArgument, casts the result, and returns the view's image view; the context
 * is unused.
 */
package adapters;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.ironsource.adqualitysdk.sdk.webview.GoogleAdsHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

/**
 * Returns NativeAppInstallAdView.getImageView() for the view found by ay.C.
 */
public final class NativeInstallImageViewFunction implements Invocable {
    @Override
    public Object invoke(final List<Object> arguments, final CallContext context) {
        return ((NativeAppInstallAdView) GoogleAdsHelper.findArgument(NativeAppInstallAdView.class, arguments)).getImageView();
    }
}
