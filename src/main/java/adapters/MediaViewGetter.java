package adapters;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.ironsource.adqualitysdk.sdk.webview.ay;

import java.util.List;

import com.ironsource.adqualitysdk.sdk.webview.ch_2;

public final class MediaViewGetter implements Invocable {
    @Override
    public final Object invoke(List<Object> args, ch_2 ctx) {
        UnifiedNativeAdView v =
                (UnifiedNativeAdView) ay.n(UnifiedNativeAdView.class, args);
        return v.getMediaView();
    }
}
