/*
 * Command that takes the AdData in the first argument slot and returns whatever
 * PubnativeHelper.getType reports for it.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.PubnativeHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

import net.pubnative.lite.sdk.models.AdData;

public final class AdDataConvertCommand implements Invocable {

    @Override
    public Object invoke(List<Object> list, CallContext context) {
        // A first element that is not an AdData fails here with a ClassCastException.
        AdData data = (AdData) list.get(0);
        return PubnativeHelper.getType(data);
    }
}
