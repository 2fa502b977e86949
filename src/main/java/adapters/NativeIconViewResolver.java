/*
 * An Invocable that finds the NativeAppInstallAdView in the params with
 * GoogleAdsHelper.findArgument, passing the class rather than an index, and returns its icon view.
 */
package adapters;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.ironsource.adqualitysdk.sdk.webview.GoogleAdsHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class NativeIconViewResolver implements Invocable {
    @Override
    public final Object invoke(List<Object> params, CallContext context) {
        return ((NativeAppInstallAdView) GoogleAdsHelper.findArgument(NativeAppInstallAdView.class, params)).getIconView();
    }
}
