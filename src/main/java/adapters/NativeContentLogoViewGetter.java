/*
 * Invocable that finds a NativeContentAdView among the arguments with GoogleAdsHelper.findArgument
 * and returns that view's logo view.
 */
package adapters;

import com.google.android.gms.ads.formats.NativeContentAdView;
import com.ironsource.adqualitysdk.sdk.webview.GoogleAdsHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class NativeContentLogoViewGetter implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return ((NativeContentAdView) GoogleAdsHelper.findArgument(NativeContentAdView.class, list)).getLogoView();
    }
}
