/*
 * Returns the ad size of the PublisherAdView that GoogleAdsHelper.findArgument selects by class
 * from the call's arguments, so its list position does not matter here.
 */
package adapters;

import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.ironsource.adqualitysdk.sdk.webview.GoogleAdsHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class AdSizeExtractor implements Invocable {

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return ((PublisherAdView) GoogleAdsHelper.findArgument(PublisherAdView.class, list)).getAdSize();
    }
}
