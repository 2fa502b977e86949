package adapters;

import com.google.android.gms.ads.AdView;
import com.ironsource.adqualitysdk.sdk.webview.ay;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.ironsource.adqualitysdk.sdk.webview.cx;

import java.util.List;

public final class AdListenerGetter implements Invocable {
    @Override
    public final Object invoke(List<Object> list, ch_2 callContext) {
        int i = ay.m + 97;
        ay.l = i % 128;
        Object adView = cx.ﻐ(list, 0, AdView.class);
        int i2 = ay.m + 67;
        ay.l = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return ((AdView) adView).getAdListener();
    }
}
