package adapters;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.ironsource.adqualitysdk.sdk.webview.ay;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.ironsource.adqualitysdk.sdk.webview.cx;

import java.util.List;

/**
 * Returns the call-to-action view of the NativeAdView that cx.ﻐ takes from index 0 of the argument
 * list.
 */
public final class NativeCallToActionViewGetter implements Invocable {
    @Override
    public final Object invoke(List<Object> list, ch_2 callContext) {
        int step = ay.m + 77;
        ay.l = step % 128;
        return cx.ﻐ(list, 0, NativeAdView.class).getCallToActionView();
    }
}
