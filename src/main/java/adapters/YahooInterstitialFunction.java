/*
 * Returns YahooHelper.getAdContent for the InterstitialWebAdapter at index 0 of the argument list;
 * any other type there fails the cast.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.yahoo.ads.interstitialwebadapter.InterstitialWebAdapter;

import java.util.List;

public final class YahooInterstitialFunction implements Invocable {
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        return com.ironsource.adqualitysdk.sdk.webview.YahooHelper.getAdContent((InterstitialWebAdapter) list.get(0));
    }
}
