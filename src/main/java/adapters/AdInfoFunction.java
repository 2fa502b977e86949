/*
 * Invocable that casts its first argument to Ad and returns the creative id PubnativeHelper reads
 * from it. Any other argument type throws ClassCastException.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.PubnativeHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

import net.pubnative.lite.sdk.models.Ad;

public final class AdInfoFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> arguments, CallContext callback) {
        return PubnativeHelper.getCreativeId((Ad) arguments.get(0));
    }
}
