package adapters;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.ironsource.adqualitysdk.sdk.webview.ay;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.ironsource.adqualitysdk.sdk.webview.cx;

import java.util.List;

public final class NativeStarRatingFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> args, ch_2 context) {
        // ay.l and ay.m stay within 0 to 127 through the modulo, as long as they start
        // non-negative.
        int counter = ay.l + 81;
        ay.m = counter % 128;
        int parity = counter % 2;
        // Argument 0 is fetched through cx with NativeAdView given as the expected type.
        Object view = cx.ﻐ(args, 0, NativeAdView.class);
        int next = ay.m + 65;
        ay.l = next % 128;
        // An odd shared counter aborts with a NullPointerException.
        if (next % 2 != 0) {
            throw null;
        }
        NativeAdView instance = (NativeAdView) view;
        return instance.getStarRatingView();
    }
}
