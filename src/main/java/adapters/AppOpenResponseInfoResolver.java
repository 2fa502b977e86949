/*
 * An Invocable that returns the ResponseInfo of the AppOpenAd passed first, stepping
 * GoogleAdsHelper's shared counters before and after the lookup.
 */
package adapters;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.ironsource.adqualitysdk.sdk.webview.GoogleAdsHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.adqualitysdk.sdk.webview.ListUtils;

import java.util.List;

public final class AppOpenResponseInfoResolver implements Invocable {
    @Override
    public final Object invoke(List<Object> params, CallContext threadContext) {
        int first = GoogleAdsHelper.guardIndex + 73;
        GoogleAdsHelper.guardCounter = first % 128;
        int firstParity = first % 2;
        Object ad = ListUtils.getArg(params, 0, AppOpenAd.class);
        // Example: guardIndex 10 gives second 103, so guardCounter becomes 103; 103 is odd, so the
        // check below picks 73 and the call throws.
        int second = GoogleAdsHelper.guardIndex + 93;
        GoogleAdsHelper.guardCounter = second % 128;
        // An odd step ends the call with a NullPointerException
        if ((second % 2 == 0 ? 97 : 73) != 97) {
            throw null;
        }
        return ((AppOpenAd) ad).getResponseInfo();
    }
}
