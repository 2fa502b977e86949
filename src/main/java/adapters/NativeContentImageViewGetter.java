package adapters;

import com.google.android.gms.ads.formats.NativeContentAdView;
import com.ironsource.adqualitysdk.sdk.webview.ay;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

/**
 * Returns the image view of the NativeContentAdView that ay.q picks from the argument list.
 */
public final class NativeContentImageViewGetter implements Invocable {
    @Override
    public final Object invoke(List<Object> list, ch_2 callContext) {
        return ((NativeContentAdView) ay.q(NativeContentAdView.class, list)).getImageView();
    }
}
