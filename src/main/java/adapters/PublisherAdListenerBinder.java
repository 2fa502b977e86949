/*
 * An Invocable that takes the PublisherAdView and the AdListener out of the params through
 * GoogleAdsHelper lookups, sets the listener on the view, and returns null.
 */
package adapters;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.ironsource.adqualitysdk.sdk.webview.GoogleAdsHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class PublisherAdListenerBinder implements Invocable {
    @Override
    public final Object invoke(List<Object> params, CallContext ctx) {
        ((PublisherAdView) GoogleAdsHelper.findArgument(PublisherAdView.class, params)).setAdListener((AdListener) GoogleAdsHelper.findAdListener(params));
        return null;
    }
}
