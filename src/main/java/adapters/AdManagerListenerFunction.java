/*
 * This script-callable function fetches the AdManagerAdView at argument index 0 through
 * ListUtils.getArg and returns the ad listener currently set on it. The writes around the lookup
 * only advance GoogleAdsHelper's shared counters.
 */
package adapters;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.ironsource.adqualitysdk.sdk.webview.GoogleAdsHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.adqualitysdk.sdk.webview.ListUtils;

import java.util.List;

public final class AdManagerListenerFunction implements Invocable {

    @Override
    public final Object invoke(final List<Object> list , final CallContext callContext) {
        GoogleAdsHelper.guardCounter = (GoogleAdsHelper.guardIndex + 35) % 128;
        final AdManagerAdView adManagerAdView = (AdManagerAdView) ListUtils.getArg(list , 0, AdManagerAdView.class);
        GoogleAdsHelper.guardIndex = (GoogleAdsHelper.guardCounter + 83) % 128;
        return adManagerAdView.getAdListener();
    }

}
