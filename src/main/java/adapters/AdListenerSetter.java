package adapters;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.ironsource.adqualitysdk.sdk.webview.ay;
import com.ironsource.adqualitysdk.sdk.webview.cx;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class AdListenerSetter implements Invocable {
    @Override
    public final Object invoke(List<Object> args, ch_2 ctx) {
        int entry = ay.m + 45;
        ay.l = entry % 128;
        AdView view = (AdView) cx.ﻐ(args, 0, AdView.class);
        int next = ay.l + 13;
        ay.m = next % 128;
        view.setAdListener((AdListener) (next % 2 == 0 ? cx.ﻐ(args, 0, AdListener.class)
                : cx.ﻐ(args, 1, AdListener.class)));
        return null;
    }
}
