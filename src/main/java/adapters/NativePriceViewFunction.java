package adapters;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.ironsource.adqualitysdk.sdk.webview.ay;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.ironsource.adqualitysdk.sdk.webview.cx;

import java.util.List;

public final class NativePriceViewFunction implements Invocable {

    @Override
    public final Object invoke(List<Object> arguments, ch_2 callback) {
        int i = ay.l + 107;
        ay.m = i % 128;
        int i2 = i % 2;
        Object itemOfType = cx.ﻐ(arguments, 0, NativeAdView.class);
        int i3 = ay.m + 85;
        ay.l = i3 % 128;
        int i4 = i3 % 2;
        return ((NativeAdView) itemOfType).getPriceView();
    }
}
