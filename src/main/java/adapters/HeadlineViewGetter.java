/*
 * Returns the headline view of the NativeContentAdView that GoogleAdsHelper.findArgument locates
 * from its class and the argument list.
 */
package adapters;

import com.google.android.gms.ads.formats.NativeContentAdView;
import com.ironsource.adqualitysdk.sdk.webview.GoogleAdsHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class HeadlineViewGetter implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext ch) {
        return ((NativeContentAdView) GoogleAdsHelper.findArgument(NativeContentAdView.class, list)).getHeadlineView();
    }
}
