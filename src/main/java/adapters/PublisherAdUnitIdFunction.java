package adapters;

import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.ironsource.adqualitysdk.sdk.webview.ay;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class PublisherAdUnitIdFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> args, ch_2 context) {
        // ay.L picks the PublisherAdView out of args, and the cast throws ClassCastException if it
        // returns any other type.
        PublisherAdView instance = (PublisherAdView) ay.L(PublisherAdView.class, args);
        return instance.getAdUnitId();
    }
}
