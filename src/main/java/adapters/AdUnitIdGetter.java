package adapters;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.ironsource.adqualitysdk.sdk.webview.ay;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.ironsource.adqualitysdk.sdk.webview.cx;

import java.util.List;

public final class AdUnitIdGetter implements Invocable {
    @Override
    public final Object invoke(List<Object> args, ch_2 ch) {
        int step = ay.m + 113;
        ay.l = step % 128;
        return ((AdManagerAdView) (step % 2 == 0 ? cx.ﻐ(args, 0, AdManagerAdView.class)
                : cx.ﻐ(args, 1, AdManagerAdView.class))).getAdUnitId();
    }
}
