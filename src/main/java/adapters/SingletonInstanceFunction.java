/*
 * Returns the listener held by UnityHelper without reading its arguments, stepping UnityHelper's
 * shared guard counters around the lookup.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.UnityHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class SingletonInstanceFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        int counter = UnityHelper.guardCounter + 29;
        UnityHelper.guardIndex = counter % 128;
        int parity = counter % 2;
        Object instance = UnityHelper.getListener();
        // Worked example: guardIndex 30 gives 119, which is odd and throws; guardIndex 31 gives
        // 120, and the listener is returned.
        int next = UnityHelper.guardIndex + 89;
        UnityHelper.guardCounter = next % 128;
        // An odd shared counter aborts with a NullPointerException.
        if (next % 2 != 0) {
            throw null;
        }
        return instance;
    }
}
