/*
 * Command that takes the InterstitialVASTAdapter in the first argument slot and returns the ad
 * content that YahooHelper.getAdContent extracts from it.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.YahooHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.yahoo.ads.interstitialvastadapter.InterstitialVASTAdapter;

import java.util.List;

public final class InterstitialAdapterCommand implements Invocable {

    @Override
    public Object invoke(List<Object> list, CallContext callContext) {
        // Only the first element is read, and any extra elements are ignored.
        InterstitialVASTAdapter adapter = (InterstitialVASTAdapter) list.get(0);
        return YahooHelper.getAdContent(adapter);
    }
}
