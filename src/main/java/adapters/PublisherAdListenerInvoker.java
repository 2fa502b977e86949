package adapters;

import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.ironsource.adqualitysdk.sdk.webview.ay;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class PublisherAdListenerInvoker implements Invocable {

    @Override
    public final Object invoke(List<Object> args, ch_2 threadType) {
        return ((PublisherAdView) ay.K(PublisherAdView.class, args)).getAdListener();
    }

}
