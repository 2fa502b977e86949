package adapters;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.ironsource.adqualitysdk.sdk.webview.ay;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.ironsource.adqualitysdk.sdk.webview.cx;

import java.util.List;

public final class NativeAdvertiserViewGetter implements Invocable {
    @Override
    public final Object invoke(List<Object> list, ch_2 callContext) {
        int step = ay.m + 61;
        ay.l = step % 128;
        // An odd step reads the NativeAdView from index 1 and an even one from index 0. For
        // example, m = 0 gives 61, so index 1.
        Object adView = step % 2 != 0 ? cx.ﻐ(list, 1, NativeAdView.class)
                : cx.ﻐ(list, 0, NativeAdView.class);
        step = ay.l + 85;
        ay.m = step % 128;
        if (step % 2 == 0) {
            int trap = 33 / 0;
        }
        return ((NativeAdView) adView).getAdvertiserView();
    }
}
