package adapters;

import com.google.android.gms.ads.formats.NativeContentAdView;
import com.ironsource.adqualitysdk.sdk.webview.ay;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class HeadlineViewGetter implements Invocable {
    @Override
    public final Object invoke(List<Object> list, ch_2 ch) {
        return ((NativeContentAdView) ay.x(NativeContentAdView.class, list)).getHeadlineView();
    }
}
