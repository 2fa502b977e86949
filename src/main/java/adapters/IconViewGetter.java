package adapters;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.ironsource.adqualitysdk.sdk.webview.ay;
import com.ironsource.adqualitysdk.sdk.webview.cx;

import java.util.List;

public final class IconViewGetter implements Invocable {
    @Override
    public Object invoke(List<Object> list, com.ironsource.adqualitysdk.sdk.i.ch_2 callContext) {
        int i = ay.m + 109;
        ay.l = i % 128;
        return cx.ﻐ(list, (i % 2 != 0 ? '?' : ':') != '?' ? 0 : 1, NativeAdView.class).getIconView();
    }
}
