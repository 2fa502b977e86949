package adapters;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.ironsource.adqualitysdk.sdk.webview.ay;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

/**
 * Returns NativeAppInstallAdView.getImageView() for the view found by ay.C.
 */
public final class NativeInstallImageViewFunction implements Invocable {
    @Override
    public Object invoke(final List<Object> arguments, final ch_2 context) {
        return ((NativeAppInstallAdView) ay.C(NativeAppInstallAdView.class, arguments)).getImageView();
    }
}
