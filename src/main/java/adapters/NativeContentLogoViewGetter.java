package adapters;

import com.google.android.gms.ads.formats.NativeContentAdView;
import com.ironsource.adqualitysdk.sdk.webview.ay;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

/**
 * Returns the logo view of the NativeContentAdView that ay.w picks from the argument list.
 */
public final class NativeContentLogoViewGetter implements Invocable {
    @Override
    public final Object invoke(List<Object> list, ch_2 callContext) {
        return ((NativeContentAdView) ay.w(NativeContentAdView.class, list)).getLogoView();
    }
}
