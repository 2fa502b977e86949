package adapters;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.ironsource.adqualitysdk.sdk.webview.ay;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

// ---------------------------------------------------------------------------
// Ad native handlers
// ---------------------------------------------------------------------------

public final class CtaViewHandler implements Invocable {

    @Override
    public Object invoke(List<Object> args, ch_2 context) {
        UnifiedNativeAdView adView = (UnifiedNativeAdView) ay.t(UnifiedNativeAdView.class, args);
        return adView.getCallToActionView();
    }
}
