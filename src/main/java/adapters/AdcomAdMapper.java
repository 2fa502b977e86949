/*
 * Invocable that casts argument 0 to an Adcom Ad and argument 1 to an Integer, and returns
 * AdcomHelper.fromAd of the two. A short list or wrong type throws.
 */
package adapters;

import com.explorestack.protobuf.adcom.Ad;
import com.ironsource.adqualitysdk.sdk.webview.AdcomHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class AdcomAdMapper implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return AdcomHelper.fromAd((Ad) list.get(0), ((Integer) list.get(1)).intValue());
    }
}
