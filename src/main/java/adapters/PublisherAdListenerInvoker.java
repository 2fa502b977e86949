/*
 * Finds the PublisherAdView in the argument list by class with GoogleAdsHelper.findArgument and
 * returns its current ad listener. The call context is not used.
 */
package adapters;

import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.ironsource.adqualitysdk.sdk.webview.GoogleAdsHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class PublisherAdListenerInvoker implements Invocable {

    @Override
    public final Object invoke(List<Object> args, CallContext threadType) {
        return ((PublisherAdView) GoogleAdsHelper.findArgument(PublisherAdView.class, args)).getAdListener();
    }

}
