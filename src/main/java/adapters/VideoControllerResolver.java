/*
 * Gets an AdView from the arguments through GoogleAdsHelper.findAdView and returns its video
 * controller; if the lookup's result is not an AdView, the cast fails.
 */
package adapters;

import com.google.android.gms.ads.AdView;
import com.ironsource.adqualitysdk.sdk.webview.GoogleAdsHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class VideoControllerResolver implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return ((AdView) GoogleAdsHelper.findAdView(list)).getVideoController();
    }
}
