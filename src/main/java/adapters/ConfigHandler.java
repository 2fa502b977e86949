/*
 * Returns HyprMXHelper.getController() without reading its arguments or context, after advancing
 * the shared HyprMXHelper.guardCounter from guardIndex.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.HyprMXHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class ConfigHandler implements Invocable {

    @Override
    public Object invoke(List<Object> args, CallContext context) {
        int idx = HyprMXHelper.guardIndex + 57;
        // Modulo 128 keeps guardCounter within 0..127 for non-negative sums, e.g. guardIndex 100
        // gives 157 and so 29.
        HyprMXHelper.guardCounter = idx % 128;
        int parity = idx % 2;

        boolean flag = parity != 0;
        if (flag) {
            HyprMXHelper.getController();
            throw null;
        }
        return HyprMXHelper.getController();
    }
}
