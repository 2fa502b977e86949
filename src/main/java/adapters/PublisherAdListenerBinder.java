package adapters;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.ironsource.adqualitysdk.sdk.webview.ay;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

/**
 * Binds the AdListener that ay.I picks to the PublisherAdView that ay.J picks, and always returns
 * null.
 */
public final class PublisherAdListenerBinder implements Invocable {
    @Override
    public final Object invoke(List<Object> params, ch_2 ctx) {
        ((PublisherAdView) ay.J(PublisherAdView.class, params)).setAdListener((AdListener) ay.I(params));
        return null;
    }
}
