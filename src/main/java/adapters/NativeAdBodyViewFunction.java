package adapters;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.ironsource.adqualitysdk.sdk.webview.ay;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.ironsource.adqualitysdk.sdk.webview.cx;

import java.util.List;

public final class NativeAdBodyViewFunction implements Invocable {

    @Override
    public final Object invoke(final List<Object> list , final ch_2 callContext) {
        final int step = ay.l + 63;
        ay.m = step % 128;
        // the lookup index follows the parity of the counter step
        final NativeAdView nativeAdView = (NativeAdView) cx.ﻐ(list , step % 2 == 0 ? 1 : 0, NativeAdView.class);
        ay.m = (ay.l + 99) % 128;
        return nativeAdView.getBodyView();
    }

}
