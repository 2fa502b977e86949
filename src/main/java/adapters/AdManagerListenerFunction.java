package adapters;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.ironsource.adqualitysdk.sdk.webview.ay;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.ironsource.adqualitysdk.sdk.webview.cx;

import java.util.List;

public final class AdManagerListenerFunction implements Invocable {

    @Override
    public final Object invoke(final List<Object> list , final ch_2 callContext) {
        ay.l = (ay.m + 35) % 128;
        final AdManagerAdView adManagerAdView = (AdManagerAdView) cx.ﻐ(list , 0, AdManagerAdView.class);
        ay.m = (ay.l + 83) % 128;
        return adManagerAdView.getAdListener();
    }

}
