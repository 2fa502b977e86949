/*
 * Returns the body view of the NativeAppInstallAdView that GoogleAdsHelper.findArgument locates in
 * the argument list; the call context is not used.
 */
package adapters;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.ironsource.adqualitysdk.sdk.webview.GoogleAdsHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class BodyViewFunction implements Invocable {
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        return ((NativeAppInstallAdView)GoogleAdsHelper.findArgument(NativeAppInstallAdView.class, list)).getBodyView();
    }
}
