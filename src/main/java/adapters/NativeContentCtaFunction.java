/*
 * This function asks GoogleAdsHelper.findArgument for a NativeContentAdView among the arguments
 * and returns that view's call-to-action view.
 */
package adapters;

import com.google.android.gms.ads.formats.NativeContentAdView;
import com.ironsource.adqualitysdk.sdk.webview.GoogleAdsHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class NativeContentCtaFunction implements Invocable {

    @Override
    public final Object invoke(final List<Object> list , final CallContext callContext) {
        return ((NativeContentAdView) GoogleAdsHelper.findArgument(NativeContentAdView.class , list)).getCallToActionView();
    }

}
