/*
 * Locates the NativeContentAdView among the arguments, wherever it sits, through
 * GoogleAdsHelper.findArgument, and returns that view's body view.
 */
package adapters;

import com.google.android.gms.ads.formats.NativeContentAdView;
import com.ironsource.adqualitysdk.sdk.webview.GoogleAdsHelper;

import java.util.List;

public final class NativeBodyViewFunction implements Invocable {
    public NativeBodyViewFunction() {
    }

    @Override
    public final Object invoke(List<Object> list, com.ironsource.adqualitysdk.sdk.webview.CallContext callContext) {
        return ((NativeContentAdView) GoogleAdsHelper.findArgument(NativeContentAdView.class, list)).getBodyView();
    }
}
