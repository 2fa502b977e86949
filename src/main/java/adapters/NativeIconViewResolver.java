package adapters;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.ironsource.adqualitysdk.sdk.webview.ay;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class NativeIconViewResolver implements Invocable {
    @Override
    public final Object invoke(List<Object> params, ch_2 context) {
        // Returns the icon view of the NativeAppInstallAdView that ay.E takes from params. Any
        // other type throws ClassCastException.
        return ((NativeAppInstallAdView) ay.E(NativeAppInstallAdView.class, params)).getIconView();
    }
}
