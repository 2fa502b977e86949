/*
 * Returns the AdListener currently attached to the AdView found at index 0 of the argument list.
 * ListUtils.getArg fetches it by expected class, and the shared GoogleAdsHelper counters are
 * advanced before and after the lookup.
 */
package adapters;

import com.google.android.gms.ads.AdView;
import com.ironsource.adqualitysdk.sdk.webview.GoogleAdsHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.adqualitysdk.sdk.webview.ListUtils;

import java.util.List;

public final class AdListenerGetter implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        int i = GoogleAdsHelper.guardIndex + 97;
        GoogleAdsHelper.guardCounter = i % 128;
        Object adView = ListUtils.getArg(list, 0, AdView.class);
        int i2 = GoogleAdsHelper.guardIndex + 67;
        GoogleAdsHelper.guardCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return ((AdView) adView).getAdListener();
    }
}
