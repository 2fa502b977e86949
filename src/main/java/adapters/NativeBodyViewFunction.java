package adapters;

import com.google.android.gms.ads.formats.NativeContentAdView;
import com.ironsource.adqualitysdk.sdk.webview.ay;

import java.util.List;

public final class NativeBodyViewFunction implements Invocable {
    public NativeBodyViewFunction() {
    }

    @Override
    public final Object invoke(List<Object> list, com.ironsource.adqualitysdk.sdk.i.ch_2 callContext) {
        return ((NativeContentAdView) ay.v(NativeContentAdView.class, list)).getBodyView();
    }
}
