package adapters;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.ironsource.adqualitysdk.sdk.webview.ay;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class AdPriceViewFunction implements Invocable {
    @Override
    public final Object invoke(final List<Object> list, final ch_2 callContext) {
        return ((NativeAppInstallAdView)ay.A(NativeAppInstallAdView.class, list)).getPriceView();
    }
}
