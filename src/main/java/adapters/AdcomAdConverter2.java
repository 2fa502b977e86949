/*
 * Invocable that casts its first argument to an adcom protobuf Ad and returns the result of
 * AdcomHelper.getAdomainList for it.
 */
package adapters;

import com.explorestack.protobuf.adcom.Ad;
import com.ironsource.adqualitysdk.sdk.webview.AdcomHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class AdcomAdConverter2 implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        Ad ad = (Ad) list.get(0);
        return AdcomHelper.getAdomainList(ad);
    }
}
