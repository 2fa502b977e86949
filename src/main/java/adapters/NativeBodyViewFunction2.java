package adapters;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.ironsource.adqualitysdk.sdk.webview.ay;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class NativeBodyViewFunction2 implements Invocable {
    @Override
    public final Object invoke(List<Object> arguments, ch_2 callback) {
        return ((UnifiedNativeAdView) ay.u(UnifiedNativeAdView.class, arguments)).getBodyView();
    }
}
