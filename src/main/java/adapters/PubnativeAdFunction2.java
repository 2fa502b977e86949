/*
 * Returns the VAST data that PubnativeHelper.getVast extracts from an Ad given as the first
 * argument; the call context is not read.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.PubnativeHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

import net.pubnative.lite.sdk.models.Ad;

public final class PubnativeAdFunction2 implements Invocable {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        Ad ad = (Ad) args.get(0);
        return PubnativeHelper.getVast(ad);
    }
}
