/*
 * Invocable that ignores its arguments and returns ChartboostAdapter.isWebViewAllowed() as a boxed
 * Boolean. It advances ChartboostAdapter's shared counters around the call.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.adqualitysdk.sdk.webview.ChartboostAdapter;

import java.util.List;

public final class FlagReader implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        int i = ChartboostAdapter.guardIndex;
        ChartboostAdapter.guardCounter = (i + 11) % 128;
        if (((i + 11) % 2 != 0 ? '\b' : (char) 1) != 1) {
            boolean isWebViewAllowed = ChartboostAdapter.isWebViewAllowed();
            int i2 = 81 / 0;
            return isWebViewAllowed;
        }
        // On this path the flag is read once, the counter is advanced, and the boolean is
        // autoboxed on return.
        boolean isWebViewAllowed2 = ChartboostAdapter.isWebViewAllowed();
        ChartboostAdapter.guardCounter = (ChartboostAdapter.guardIndex + 101) % 128;
        return isWebViewAllowed2;
    }
}
