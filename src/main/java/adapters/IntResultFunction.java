/*
 * Ignores its arguments and returns InneractiveHelper.getLogLevel() boxed as an Integer. The
 * static guard counters in InneractiveHelper are stepped modulo 128 around the call.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.InneractiveHelper;

import java.util.List;

public final class IntResultFunction implements Invocable {
    public IntResultFunction() {
    }

    @Override
    public final Object invoke(List<Object> list, com.ironsource.adqualitysdk.sdk.webview.CallContext callContext) {
        int i = InneractiveHelper.guardCounter + 89;
        InneractiveHelper.guardIndex = i % 128;
        int result;
        // An even counter value makes this branch throw after the call.
        if (i % 2 == 0) {
            result = InneractiveHelper.getLogLevel();
            int i2 = 0 / 0;
        } else {
            result = InneractiveHelper.getLogLevel();
        }
        // Worked from guardCounter 0: guardIndex became 89, so the odd branch ran. 89 + 19 = 108
        // now becomes guardCounter.
        int i3 = InneractiveHelper.guardIndex + 19;
        InneractiveHelper.guardCounter = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }
}
