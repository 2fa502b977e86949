/*
 * Locates a PublisherAdView among the arguments with GoogleAdsHelper.findArgument and returns its
 * ad unit id.
 */
package adapters;

import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.ironsource.adqualitysdk.sdk.webview.GoogleAdsHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class PublisherAdUnitIdFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        PublisherAdView instance = (PublisherAdView) GoogleAdsHelper.findArgument(PublisherAdView.class, args);
        // If findArgument yields null, this call throws a NullPointerException.
        return instance.getAdUnitId();
    }
}
