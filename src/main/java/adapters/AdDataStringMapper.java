/*
 * An Invocable that reads a string field from a Pubnative AdData; args must hold the AdData at
 * index 0 and the field name at index 1.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.PubnativeHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

import net.pubnative.lite.sdk.models.AdData;

public final class AdDataStringMapper implements Invocable {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        return PubnativeHelper.getStringField((AdData) args.get(0), (String) args.get(1));
    }
}
