package adapters;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.ironsource.adqualitysdk.sdk.webview.ay;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

/**
 * Returns NativeAppInstallAdView.getHeadlineView() for the view found by ay.G.
 */
public final class NativeHeadlineViewFunction implements Invocable {
    @Override
    public Object invoke(final List<Object> arguments, final ch_2 context) {
        return ((NativeAppInstallAdView) ay.G(NativeAppInstallAdView.class, arguments)).getHeadlineView();
    }
}
