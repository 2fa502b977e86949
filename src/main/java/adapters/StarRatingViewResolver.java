package adapters;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.ironsource.adqualitysdk.sdk.webview.ay;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class StarRatingViewResolver implements Invocable {
    @Override
    public final Object invoke(List<Object> list, ch_2 callContext) {
        return ((NativeAppInstallAdView) ay.z(NativeAppInstallAdView.class, list)).getStarRatingView();
    }
}
