/*
 * An Invocable that finds the NativeAppInstallAdView in the args with
 * GoogleAdsHelper.findArgument, passing the class rather than an index, and returns its media
 * view.
 */
package adapters;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.ironsource.adqualitysdk.sdk.webview.GoogleAdsHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class NativeMediaViewResolver implements Invocable {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        return ((NativeAppInstallAdView) GoogleAdsHelper.findArgument(NativeAppInstallAdView.class, args)).getMediaView();
    }
}
