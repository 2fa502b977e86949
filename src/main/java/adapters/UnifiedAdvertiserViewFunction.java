package adapters;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.ironsource.adqualitysdk.sdk.webview.ay;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

/**
 * Returns UnifiedNativeAdView.getAdvertiserView() for the view found by ay.j.
 */
public final class UnifiedAdvertiserViewFunction implements Invocable {
    @Override
    public Object invoke(final List<Object> arguments, final ch_2 context) {
        return ((UnifiedNativeAdView) ay.j(UnifiedNativeAdView.class, arguments)).getAdvertiserView();
    }
}
