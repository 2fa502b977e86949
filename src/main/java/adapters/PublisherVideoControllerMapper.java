/*
 * Invocable that looks up the PublisherAdView anywhere in the arguments with
 * GoogleAdsHelper.findArgument, rather than at a fixed index, and returns its VideoController.
 */
package adapters;

import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.adqualitysdk.sdk.webview.GoogleAdsHelper;

import java.util.List;

public final class PublisherVideoControllerMapper implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return ((PublisherAdView) GoogleAdsHelper.findArgument(PublisherAdView.class, list)).getVideoController();
    }
}
