package adapters;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.ironsource.adqualitysdk.sdk.webview.ay;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

/**
 * Returns the media view of the NativeAppInstallAdView that ay.B takes from args. Any other type
 * throws ClassCastException.
 */
public final class NativeMediaViewResolver implements Invocable {
    @Override
    public final Object invoke(List<Object> args, ch_2 ctx) {
        return ((NativeAppInstallAdView) ay.B(NativeAppInstallAdView.class, args)).getMediaView();
    }
}
