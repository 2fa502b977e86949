/*
 * Wraps the AdListener found in the first argument in an AdListenerProxy. The proxy shares this
 * function's GoogleAdsHelper and the call context, and is returned in place of the original
 * listener.
 */
package adapters;

import com.google.android.gms.ads.AdListener;
import com.ironsource.adqualitysdk.sdk.webview.GoogleAdsHelper;
import com.ironsource.adqualitysdk.sdk.webview.ListUtils;

import java.util.List;

public final class AdListenerFunction implements Invocable {
    public final GoogleAdsHelper adWrapper;

    public AdListenerFunction(GoogleAdsHelper adResolver) {
        this.adWrapper = adResolver;
    }

    @Override
    public final Object invoke(List<Object> list, com.ironsource.adqualitysdk.sdk.webview.CallContext callContext) {
        int i = GoogleAdsHelper.guardCounter + 113;
        GoogleAdsHelper.guardIndex = i % 128;
        int i1 = i % 2;
        // ListUtils.getArg fetches element 0 checked against AdListener. The static guard counters
        // in GoogleAdsHelper are stepped modulo 128 on both sides of the fetch.
        Object arg = ListUtils.getArg(list, 0, AdListener.class);
        int i2 = GoogleAdsHelper.guardCounter + 15;
        GoogleAdsHelper.guardIndex = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        AdListener argOfType = (AdListener) arg;
        return new AdListenerProxy(this.adWrapper, argOfType, callContext);
    }
}
