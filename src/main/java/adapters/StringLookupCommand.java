/*
 * Command that looks up the string key in the first argument slot with HyprMXHelper.getProperty
 * and returns the value it finds, stepping HyprMXHelper's static guard counters around the lookup.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.HyprMXHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class StringLookupCommand implements Invocable {

    @Override
    public Object invoke(List<Object> list, CallContext context) {
        String key = (String) list.get(0);
        // Counter bookkeeping shared with bo; an even parity ends in a thrown NullPointerException.
        int counter = HyprMXHelper.guardCounter + 65;
        HyprMXHelper.guardIndex = counter % 128;
        Object result = HyprMXHelper.getProperty(key);
        int next = HyprMXHelper.guardCounter + 29;
        HyprMXHelper.guardIndex = next % 128;
        // With guardCounter at 0, next is 29, which is odd, so the looked-up value is returned.
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }
}
