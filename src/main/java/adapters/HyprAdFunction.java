/*
 * Invocable that casts its first argument to the HyprMX Ad type and returns the id HyprMXHelper
 * reads from it.
 */
package adapters;

import com.hyprmx.android.sdk.api.data.Ad;
import com.ironsource.adqualitysdk.sdk.webview.HyprMXHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class HyprAdFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> arguments, CallContext callback) {
        return HyprMXHelper.getId((Ad) arguments.get(0));
    }
}
