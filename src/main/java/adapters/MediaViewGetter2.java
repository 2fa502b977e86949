package adapters;

import com.google.android.gms.ads.formats.NativeContentAdView;
import com.ironsource.adqualitysdk.sdk.webview.ay;

import java.util.List;

public final class MediaViewGetter2 implements Invocable {
    @Override
    public Object invoke(List<Object> list, com.ironsource.adqualitysdk.sdk.i.ch_2 callContext) {
        return ((NativeContentAdView) ay.r(NativeContentAdView.class, list)).getMediaView();
    }
}
