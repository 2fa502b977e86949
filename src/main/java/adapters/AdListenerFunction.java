package adapters;

import com.google.android.gms.ads.AdListener;
import com.ironsource.adqualitysdk.sdk.webview.ay;
import com.ironsource.adqualitysdk.sdk.webview.cx;

import java.util.List;

public final class AdListenerFunction implements Invocable {
    public final ay adWrapper;

    public AdListenerFunction(ay adResolver) {
        this.adWrapper = adResolver;
    }

    @Override
    public final Object invoke(List<Object> list, com.ironsource.adqualitysdk.sdk.i.ch_2 callContext) {
        int i = ay.l + 113;
        ay.m = i % 128;
        int i1 = i % 2;
        Object arg = cx.ﻐ(list, 0, AdListener.class);
        int i2 = ay.l + 15;
        ay.m = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        AdListener argOfType = (AdListener) arg;
        return new AdListenerProxy(this.adWrapper, argOfType, callContext);
    }
}
