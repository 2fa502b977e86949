package adapters;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.ironsource.adqualitysdk.sdk.webview.ay;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.ironsource.adqualitysdk.sdk.webview.cx;

import java.util.List;

public final class StoreViewHandler implements Invocable {

    @Override
    public Object invoke(List<Object> args, ch_2 context) {
        int idxA = ay.l + 53;
        ay.m = idxA % 128;
        int parity = idxA % 2;
        Object found = cx.ﻐ(args, 0, NativeAdView.class);
        int next = ay.m + 79;
        ay.l = next % 128;
        if (next % 2 != 0) {
            int divVal = 90 / 0;
        }
        NativeAdView adView = (NativeAdView) found;
        return adView.getStoreView();
    }
}
